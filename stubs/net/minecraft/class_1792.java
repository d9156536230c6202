// Stand-in: Minecraft's item.
package net.minecraft;

public class class_1792 {
	public final int maxCount;
	public class_1792(class_1793 settings) { maxCount = settings.maxCount; }
	public void method_67187(class_1799 stack, class_9635 context, class_10712 display, java.util.function.Consumer<class_2561> tooltip, class_1836 type) {}
	/**
	 * Always false here; Minecraft checks the stack, such as for enchantments.
	 */
	public boolean method_7886(class_1799 stack) { return false; }
	public String toString() { return getClass().getSimpleName(); }

	public static class class_1793 {
		int maxCount = 64;
		public class_1793 method_63686(class_5321<class_1792> key) { return this; }
		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
	}

	public static class class_9635 {}
}
