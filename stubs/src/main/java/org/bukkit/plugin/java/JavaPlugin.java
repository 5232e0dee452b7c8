// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public static final Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private final Map<String, Command> commands = new HashMap<>();
	private final Path configFile;
	private final FileConfiguration config;

	public JavaPlugin() {
		configFile = Path.of("plugins", (String) description.get("name"), "config.yml");
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) -> commands.put(name, new Command(name, command.getOrDefault("usage", "/<command>"))));
		// Unlike Bukkit, which reads the file lazily and layers the jar copy beneath it as
		// defaults, this reads one source once, at construction.
		try(var in = Files.exists(configFile) ? Files.newInputStream(configFile) : getClass().getResourceAsStream("/config.yml")) {
			config = new Yaml().loadAs(in, FileConfiguration.class);
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveDefaultConfig() {
		try {
			Files.createDirectories(configFile.getParent());
			if(Files.notExists(configFile))
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}
}
