package callemex.sus;

import java.nio.file.Paths;

import org.junit.jupiter.api.BeforeAll;

import net.minecraftforge.fml.Launcher;

/** Loads the built mod once, through the stand-in launcher, as the game would. */
abstract class LoadedMod {
	private static boolean loaded;

	@BeforeAll
	static void load() throws Exception {
		if (!loaded)
			Launcher.load(Paths.get("target/classes"));
		loaded = true;
	}
}
