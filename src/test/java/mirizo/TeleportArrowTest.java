/*
 * Checks the teleport-arrow mod against the stubbed game after Host.load has run its entrypoints
 * once for the class. Each test gets a fresh world from Host.world, with a stone floor at y -1 and
 * a stone wall at z 6, and a player at the origin. shoot stocks the inventory and fires a weapon.
 * fly ticks until the arrow is removed or 99 ticks pass, then reports the player's position and
 * the removed flag. drop places a still arrow over stone, with water two blocks up, to probe
 * landing spots.
 */
package mirizo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Host;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class TeleportArrowTest {
	static final class_1792 ITEM = TeleportArrow.TELEPORT_ARROW_ITEM;
	class_3218 world = Host.world();
	class_1657 player = new class_1657(world);

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	class_1665 shoot(class_1811 weapon, class_1792 ammo) {
		player.inventory.add(new class_1799(ammo));
		world.entities.add(player);
		return weapon.shoot(world, player, null);
	}

	String fly(class_1665 arrow) {
		Host.fly(arrow);
		return player.method_19538() + " " + arrow.removed;
	}

	/** An arrow falling on stone at (0, 0, 0), under water at (0, 2, 0). */
	class_1665 drop(class_1937 world, class_1297 owner) {
		world.blocks.put(new class_2338(0, 0, 0), class_2680.STONE);
		world.blocks.put(new class_2338(0, 2, 0), class_2680.WATER);
		class_1665 arrow = new mirizo.entity.TeleportArrowEntity(world, 0.5, 1.5, 0.5);
		arrow.method_7432(owner);
		world.entities.add(arrow);
		return arrow;
	}

	@Test
	void modStart() {
		class_2960 id = new class_2960(TeleportArrow.MOD_ID, "mirizo");
		assertEquals(64, class_7923.field_41178.get(id).maxCount);
		class_1299<?> type = class_7923.field_41177.get(id);
		assertEquals(new class_1299<>(type.factory(), class_1311.field_17715, new class_4048(0.5F, 0.5F)), type);
		assertEquals(List.of(ITEM), Host.COMBAT_TAB);
	}

	@Test
	void clientStart() {
		assertInstanceOf(class_954.class, EntityRendererRegistry.RENDERERS.get(TeleportArrow.TELEPORT_ARROW_ENTITY_TYPE).apply(null));
	}

	@Test
	void bow() { shootsTeleportArrowsAndVanillaOnes(new class_1753()); }

	@Test
	void crossbow() { shootsTeleportArrowsAndVanillaOnes(new class_1764()); }

	void shootsTeleportArrowsAndVanillaOnes(class_1811 weapon) {
		assertNull(shoot(weapon, new class_1792(new class_1792.class_1793())));
		class_1665 arrow = shoot(weapon, ITEM);
		// 1.52 is the player's eye height of 1.62 less 0.1.
		assertEquals("TeleportArrowEntity true 1.52", arrow.getClass().getSimpleName() + " " + (arrow.method_24921() == player) + " " + arrow.y);
		// Needed because shoot fires the first matching stack, which would be the teleport arrow
		// again.
		player.inventory.clear();
		assertEquals(class_1667.class, shoot(weapon, class_1744.ARROW).getClass());
	}

	@Test
	void blockHit() {
		player.pitch = -2;
		// Pitch -2 aims slightly upward, about (0, 0.105, 2.998) per tick, and must still be -2
		// after teleporting.
		assertEquals("(-0.50, 0.00, 5.50) true -2.0", fly(shoot(new class_1753(), ITEM)) + " " + player.pitch);
		String sound = "minecraft:entity.enderman.teleport ", portal = "minecraft:portal ";
		// Departure sound at pitch 1.0, arrival sound at 1.2, then 20 portal particles a block
		// above each spot.
		assertEquals(List.of(sound + "(0.00, 0.00, 0.00) pitch 1.0", sound + "(-0.50, 0.00, 5.50) pitch 1.2", portal + "(0.00, 1.00, 0.00) x20", portal + "(-0.50, 1.00, 5.50) x20"), world.events);
	}

	@Test
	void entityHit() {
		class_1309 target = new class_1309(null, world);
		target.method_5814(0, 0, 3);
		world.entities.add(target);
		// The stub takes a fixed 2 health, so 20 becomes 18 on the hit.
		assertEquals("(-0.50, 0.00, 2.50) true 18.0", fly(shoot(new class_1753(), ITEM)) + " " + target.health);
	}

	@Test
	void tooltip() {
		List<class_2561> lines = new ArrayList<>();
		ITEM.method_67187(null, null, null, lines::add, new class_1836(false));
		ITEM.method_67187(null, null, null, lines::add, new class_1836(true));
		assertEquals(List.of(class_124.values()), lines.subList(5, 11).stream().map(class_2561::formatting).toList());
		for (String kind : List.of("item", "entity")) lines.add(class_2561.method_43471(kind + ".teleport-arrow-7hypn4pa.mirizo"));
		// Each line, plus both names, needs an en_us entry, since untranslated text prints its
		// key.
		lines.forEach(line -> assertNotEquals(line.key(), "" + line));
	}

	@Test
	void glint() { assertTrue(ITEM.method_7886(null)); }

	@Test
	void safeSpot() {
		// Water is no floor, (0, 0, 0) lacks two air blocks above; then layers from the top, lower x, lower z
		class_3218 floor = new class_3218();
		floor.blocks.put(new class_2338(-1, 0, -1), class_2680.WATER);
		for (int[] at : new int[][] {{-1, 0, 1}, {-1, 0, 0}, {0, 0, -1}, {1, -1, -1}}) floor.blocks.put(new class_2338(at[0], at[1], at[2]), class_2680.STONE);
		// Among the stone floors at y 0, (-1, 0, 0), (-1, 0, 1) and (0, 0, -1), lowest x then
		// lowest z picks (-1, 0, 0).
		assertEquals("(-0.50, 1.00, 0.50) true", fly(drop(floor, player)));
		// No match: the hit, 1 up
		class_1665 arrow = drop(new class_3218(), player);
		// fly runs first, so the position read afterwards is where the arrow stopped.
		assertEquals(fly(arrow), arrow.method_19538().method_1031(0, 1, 0) + " true");
	}

	@Test
	void noPlayerOwnerOrClientWorld() {
		class_1309 skeleton = new class_1309(null, world);
		assertTrue(fly(drop(world, skeleton)).endsWith("true"));
		assertEquals("[] 0.0", world.events + " " + skeleton.y);
		// A client world leaves the player at the origin and never removes the arrow.
		assertEquals("(0.00, 0.00, 0.00) false", fly(drop(new class_1937(true), player)));
	}
}
