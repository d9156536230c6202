// Stand-in: Fabric Loader and the game, as the start.
package net.fabricmc.loader;

import com.google.gson.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Host {
	public static final ItemGroupEvents.Entries COMBAT_TAB = new ItemGroupEvents.Entries();
	static JsonObject mod;

	static JsonObject read(String resource) {
		return JsonParser.parseReader(new java.io.InputStreamReader(Host.class.getResourceAsStream("/" + resource))).getAsJsonObject();
	}

	public static void load() throws Exception {
		if (mod != null) return;
		mod = read("fabric.mod.json");
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		// Each entry is built through a public no-argument constructor, whereas Fabric Loader also
		// accepts object entries and class::member references.
		for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		// Client entrypoints always run here, whereas Fabric Loader runs them only on the client
		// side.
		for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
		read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet().forEach(line -> class_2561.LANGUAGE.put(line.getKey(), line.getValue().getAsString()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.modifyEntries(COMBAT_TAB));
	}

	public static class_3218 world() {
		class_3218 world = new class_3218();
		for (int x = -3; x < 4; x++) {
			for (int z = -2; z < 10; z++) world.blocks.put(new class_2338(x, -1, z), class_2680.STONE);
			for (int y = 0; y < 4; y++) world.blocks.put(new class_2338(x, y, 6), class_2680.STONE);
		}
		return world;
	}

	public static void fly(class_1297 arrow) {
		for (int tick = 0; tick < 99 && !arrow.removed; tick++) arrow.world.tick();
	}

	public static void main(String[] args) throws Exception {
		load();
		class_2960 id = new class_2960(mod.get("id").getAsString(), "mirizo");
		class_1792 item = class_7923.field_41178.get(id);
		System.out.println("Combat tab: " + COMBAT_TAB + "\nRenderer: " + EntityRendererRegistry.RENDERERS.get(class_7923.field_41177.get(id)).apply(null).getClass().getName() + "\nGlint: " + item.method_7886(null) + "\nAdvanced tooltip:");
		item.method_67187(null, null, null, System.out::println, new class_1836(true));
		class_3218 world = world();
		class_1657 player = new class_1657(world);
		player.inventory.add(new class_1799(item));
		world.entities.add(player);
		class_1665 arrow = new class_1753().shoot(world, player, null);
		class_243 start = player.method_19538();
		fly(arrow);
		System.out.println("Player at " + start + " shot at a wall at z 6; " + arrow.getClass().getSimpleName() + " hit at " + arrow.method_19538() + ", removed: " + arrow.removed + "\nPlayer now at " + player.method_19538());
		world.events.forEach(System.out::println);
	}
}
