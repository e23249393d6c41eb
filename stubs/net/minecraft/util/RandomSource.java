// Plain stand-in of the game's class: a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public static RandomSource create() {
		return new RandomSource();
	}
}
