// Stand-in: Minecraft's living entity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float health = 20;
	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
}
