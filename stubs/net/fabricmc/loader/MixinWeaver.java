// Stand-in: Fabric Loader's mixin step.
package net.fabricmc.loader;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class MixinWeaver extends MixinServiceAbstract implements IGlobalPropertyService, IClassBytecodeProvider {
	static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	static IConsumer<Phase> phase;

	public static void main(String[] args) throws Exception {
		Path classes = Path.of(args[0]);
		MixinBootstrap.init();
		Host.read("fabric.mod.json").getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
		phase.accept(Phase.DEFAULT);
		IMixinTransformer transformer = ((MixinWeaver) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		boolean woven = false;
		// Unlike Fabric Loader, which applies mixins in memory as classes load, this rewrites
		// net/minecraft class files on disk and skips any that already contain the MixinMerged
		// marker.
		for (Path file : (Iterable<Path>) Files.walk(classes.resolve("net/minecraft")).filter(Files::isRegularFile)::iterator) {
			String name = classes.relativize(file).toString().replace(".class", "").replace('/', '.');
			byte[] bytes = Files.readAllBytes(file), out = merged(bytes) ? bytes : transformer.transformClassBytes(name, name, bytes);
			if (out != bytes) Files.write(file, out);
			woven |= merged(out);
		}
		if (!woven) throw new IllegalStateException("No mixin was applied");
	}

	static boolean merged(byte[] bytes) throws IOException { return new String(bytes, "ISO-8859-1").contains("MixinMerged"); }

	public void wire(Phase phase, IConsumer<Phase> phaseConsumer) { super.wire(phase, phaseConsumer); MixinWeaver.phase = phaseConsumer; }
	public String getName() { return "MixinWeaver"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return getClass().getResourceAsStream("/" + name); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
	public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

	/**
	 * The transform flag is ignored and the raw class file is read, though Mixin's interface lets
	 * a service run its transformers first.
	 */
	public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}

	record Key(String name) implements IPropertyKey {}
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }
	public String getPropertyString(IPropertyKey key, String fallback) { return "" + PROPERTIES.getOrDefault(key, fallback); }
}
