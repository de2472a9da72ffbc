// Stand-in for Minecraft's GoalSelector: goals by priority, a lower number first, each claiming its
// flags.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> entries = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		entries.add(new Entry(priority, goal));
		entries.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	public void m_25373_() {
		for (Entry entry : entries)
			if (entry.running && !entry.goal.m_8045_())
				entry.stop();
		for (Entry entry : entries) {
			if (entry.running || entries.stream().anyMatch(other -> other.blocks(entry)) || !entry.goal.m_8036_())
				continue;
			entries.stream().filter(other -> other.running && !Collections.disjoint(other.goal.flags, entry.goal.flags)).forEach(Entry::stop);
			entry.running = true;
			entry.goal.m_8056_();
		}
		for (Entry entry : entries)
			if (entry.running)
				entry.goal.m_8037_();
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		/**
		 * No interruptable check here, whereas Minecraft never takes flags from a goal that is not
		 * interruptable.
		 */
		boolean blocks(Entry other) {
			return running && priority <= other.priority && !Collections.disjoint(goal.flags, other.goal.flags);
		}

		void stop() {
			running = false;
			goal.m_8041_();
		}
	}
}
