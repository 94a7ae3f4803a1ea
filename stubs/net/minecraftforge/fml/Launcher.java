// Stand-in for the start of Minecraft 1.16.5 with Forge 36, which can't be had here: it loads one
// mod as the host does, and no more.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	/** Loads the mod's jar or classes folder, then prints each creative tab and the registered blocks. */
	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]));
		for (ItemGroup group : ItemGroup.field_78032_a) {
			System.out.println("Tab " + group.label + ", icon " + group.func_78016_d().func_77973_b().getRegistryName() + ":");
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.func_77640_w() == group)
					System.out.println("  " + item.getRegistryName());
		}
		System.out.println("Blocks:");
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("  " + block.getRegistryName());
	}

	/**
	 * Reads the mod id from mods.toml, scans the classes, constructs the @Mod class, fires the block
	 * and then the item registry event, filling the holders after each, then client setup.
	 */
	public static void load(Path mod) throws Exception {
		Path root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod, (ClassLoader) null).getPath("/");
		// Takes the first modId by pattern, where Forge parses the TOML and can load every mod it
		// lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"")
				.matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalArgumentException("No modId in " + mod);
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
				scan(scan, node, node.visibleAnnotations, null);
				// Only class and field annotations are recorded; Forge's scan records method
				// annotations too.
				for (FieldNode field : node.fields)
					scan(scan, node, field.visibleAnnotations, field.name);
			}
		}
		ModList.load(Collections.singletonList(scan));
		IEventBus bus = FMLJavaModLoadingContext.load(modId.group(1)).getModEventBus();
		ClassLoader loader = new URLClassLoader(new URL[] {mod.toUri().toURL()}, Launcher.class.getClassLoader());
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(annotation.getAnnotationData().get("value")))
				loader.loadClass(annotation.getClassType().getClassName()).getConstructor().newInstance();
		// Only the block and item registry events fire, blocks first as in Forge, which also fires
		// one for every other registry, sound events included.
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillHolders(scan, loader, ForgeRegistries.BLOCKS);
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillHolders(scan, loader, ForgeRegistries.ITEMS);
		// Client setup follows directly, with no common setup event before it as Forge has.
		bus.post(new FMLClientSetupEvent());
	}

	private static void scan(ModFileScanData scan, ClassNode node, List<AnnotationNode> annotations, String member) {
		for (AnnotationNode annotation : annotations == null ? Collections.<AnnotationNode>emptyList() : annotations) {
			Map<String, Object> values = new HashMap<>();
			for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2)
				values.put((String) annotation.values.get(i), annotation.values.get(i + 1));
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.desc), Type.getObjectType(node.name), member, values));
		}
	}

	/** Sets each @ObjectHolder field whose name the registry holds with an object of the field's type. */
	private static void fillHolders(ModFileScanData scan, ClassLoader loader, IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getField(annotation.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (field.getType().isInstance(value))
					unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
