// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Forge's part of loading the mods on the class path, each found by its META-INF/mods.toml: it scans each mod file,
 * constructs each @Mod class with its bus, posts the block then the item registry event, filling the @ObjectHolder
 * fields after each, then the setup events (client setup on the client).
 */
public class ModLoader {
	/**
	 * Matches every modId assignment anywhere in the text; Forge parses the file as TOML instead.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	public static void loadMods(Dist dist) throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<ModFile> files = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			URI uri = toml.toURI();
			Path path = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/META-INF/mods.toml") : Paths.get(uri);
			ModFile file = new ModFile(path.getParent().getParent());
			files.add(file);
			Matcher ids = MOD_ID.matcher(new String(Files.readAllBytes(path), StandardCharsets.UTF_8));
			while (ids.find())
				ModList.get().add(ids.group(1), new ModFileInfo(file));
		}
		List<FMLJavaModLoadingContext> mods = new ArrayList<>();
		List<AnnotationData> holders = new ArrayList<>();
		for (ModFile file : files) {
			for (AnnotationData annotation : file.getScanResult().getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
					FMLJavaModLoadingContext mod = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
					mod.call(() -> modClass.getConstructor().newInstance());
					mods.add(mod);
				} else if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					holders.add(annotation);
				}
			}
		}
		// Only the block and item registry events are posted here; Forge posts one for each
		// registry, blocks first and items second.
		post(mods, new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillHolders(holders, Block.class, ForgeRegistries.BLOCKS, loader);
		post(mods, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillHolders(holders, Item.class, ForgeRegistries.ITEMS, loader);
		post(mods, new FMLCommonSetupEvent());
		// Forge posts a dedicated-server setup event on the server; this stub posts nothing there.
		if (dist == Dist.CLIENT)
			post(mods, new FMLClientSetupEvent());
	}

	private static void post(List<FMLJavaModLoadingContext> mods, Event event) throws Exception {
		for (FMLJavaModLoadingContext mod : mods)
			mod.call(() -> mod.getModEventBus().post(event));
	}

	/** Writes the registered value into each holder field of that kind, final as the fields are. */
	private static void fillHolders(List<AnnotationData> holders, Class<?> kind, IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeType.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeType.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeType.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		for (AnnotationData holder : holders) {
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
			if (kind.isAssignableFrom(field.getType())) {
				// Only the field's own annotation value names the entry; Forge also takes a
				// namespace from an ObjectHolder on the class.
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
			}
		}
	}
}
