// Plain stand-in of the game's class: the experimental features something needs.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
