// Plain stand-in of the game's class: a mob's goals, ticked in order of priority while usable.
package net.minecraft.world.entity.ai.goal;

import java.util.Map;
import java.util.TreeMap;
import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final Map<Integer, List<Goal>> goals = new TreeMap<>();

	public void addGoal(int priority, Goal goal) {
		goals.computeIfAbsent(priority, key -> new ArrayList<>()).add(goal);
	}

	public void tick() {
		for (List<Goal> sameRank : goals.values())
			for (Goal goal : sameRank)
				if (goal.canUse())
					goal.tick();
	}
}
