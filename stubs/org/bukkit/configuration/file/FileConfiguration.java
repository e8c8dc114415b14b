// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.*;

public class FileConfiguration {
	private final File file;
	private final Map<String, Object> defaults, values = new LinkedHashMap<>();
	private String header = "";
	private boolean copyDefaults;

	public FileConfiguration(File file, InputStream defaults) throws IOException {
		this.file = file;
		this.defaults = new Yaml().load(defaults);
		if (file.exists()) try (Reader in = new FileReader(file)) { values.putAll(new Yaml().<Map<String, Object>>load(in)); }
	}
	public FileConfiguration options() { return this; }
	public FileConfiguration header(String header) { this.header = header; return this; }
	public FileConfiguration copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; return this; }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public int getInt(String path) { return get(path) instanceof Number ? ((Number) get(path)).intValue() : 0; }
	private Object get(String path) { return values.containsKey(path) ? values.get(path) : defaults.get(path); }
	public void save() {
		Map<String, Object> saved = new LinkedHashMap<>(copyDefaults ? defaults : new HashMap<>());
		saved.putAll(values);
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			out.write("# " + header + "\n" + new Yaml(options).dump(saved));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
