// Stand-in: Fabric API's item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

public class ItemGroupEvents {
	static final Map<Object, Event> EVENTS = new HashMap<>();
	public static Event modifyEntriesEvent(net.minecraft.class_5321<?> tab) { return EVENTS.computeIfAbsent(tab, key -> new Event()); }

	public static class Event extends ArrayList<ModifyEntries> {
		/**
		 * Listeners run only when Host.load calls them, not on tab builds.
		 */
		public void register(ModifyEntries listener) { add(listener); }
	}

	public interface ModifyEntries {
		void modifyEntries(Entries entries);
	}

	public static class Entries extends ArrayList<net.minecraft.class_1792> {
		public void method_45421(net.minecraft.class_1792 item) { add(item); }
	}
}
