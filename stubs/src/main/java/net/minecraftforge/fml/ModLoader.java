/*
 * Stand-in for Forge 1.16.5's mod loading, not its code. It finds each class-path root holding a
 * META-INF/mods.toml, reads the annotations of its classes, constructs each @Mod class with its
 * own event bus and its id as the namespace, puts the static listeners of each
 * @Mod.EventBusSubscriber class on Forge's bus, posts the block and then the item registry event,
 * filling the @ObjectHolder fields after each, and last posts the client setup event.
 * main does this for the mods on the class path and prints what they registered.
 */
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<ModFileScanData> scans = new ArrayList<>();
	private static final Map<String, FMLJavaModLoadingContext> mods = new LinkedHashMap<>();

	private ModLoader() {
	}

	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		System.out.println(ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size() + " items");
	}

	/**
	 * Loads the mods on the class path, once; a later call finds them loaded.
	 */
	public static synchronized void load() throws IOException, URISyntaxException, ReflectiveOperationException {
		if (!scans.isEmpty())
			return;
		// The game's own sounds are in their registry before any mod loads.
		Class.forName("net.minecraft.util.SoundEvents");
		for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			ModFileScanData scan = scan(root);
			scans.add(scan);
			Matcher modId = MOD_ID.matcher(Files.readString(Path.of(toml.toURI()), StandardCharsets.UTF_8));
			while (modId.find())
				ModList.get().add(modId.group(1), new ModFileInfo(new ModFile(scan)));
		}
		for (AnnotationData mod : annotated(Mod.class)) {
			String modId = (String) mod.getAnnotationData().get("value");
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(new EventBus());
			ModLoadingContext.get().setActive(modId, context);
			Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
			mods.put(modId, context);
		}
		ModLoadingContext.get().setActive("minecraft", null);
		for (AnnotationData subscriber : annotated(Mod.EventBusSubscriber.class))
			MinecraftForge.EVENT_BUS.register(Class.forName(subscriber.getClassType().getClassName()));
		post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		fillObjectHolders();
		post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		fillObjectHolders();
		post(new FMLClientSetupEvent());
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scan, descriptor, ElementType.TYPE, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(scan, annotation, ElementType.FIELD, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), target, classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static List<AnnotationData> annotated(Class<?> annotation) {
		List<AnnotationData> found = new ArrayList<>();
		for (ModFileScanData scan : scans)
			for (AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(annotation)))
					found.add(data);
		return found;
	}

	private static void post(Event event) {
		mods.forEach((modId, context) -> {
			ModLoadingContext.get().setActive(modId, context);
			context.getModEventBus().post(event);
		});
		ModLoadingContext.get().setActive("minecraft", null);
	}

	/**
	 * Writes each @ObjectHolder field with the entry of its id in the registry of its type, or
	 * null while there is none. The fields are static final: like Forge, this writes them anyway.
	 */
	private static void fillObjectHolders() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData holder : annotated(ObjectHolder.class)) {
			if (holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS))
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))));
		}
	}
}
