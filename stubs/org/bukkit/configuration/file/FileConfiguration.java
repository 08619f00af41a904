// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	File file;
	/**
	 * Keys are whole dotted paths in one flat map, while Bukkit nests sections at each dot.
	 */
	Map<String, Object> values = new TreeMap<>(), defaults = new TreeMap<>();
	boolean copyDefaults;
	public FileConfiguration(String path)
	{
		file = new File(path);
		try
		{
			values.putAll(new Yaml().load(new FileReader(file)));
		}
		catch (FileNotFoundException e)
		{
		}
	}
	public void addDefault(String path, Object value)
	{
		defaults.put(path, value);
	}
	public FileConfiguration options()
	{
		return this;
	}
	public void copyDefaults(boolean copy)
	{
		copyDefaults = copy;
	}
	public boolean getBoolean(String path)
	{
		return Boolean.TRUE.equals(values.getOrDefault(path, defaults.get(path)));
	}
	public void save()
	{
		if (copyDefaults)
		{
			defaults.forEach(values::putIfAbsent);
		}
		file.getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(file))
		{
			new Yaml().dump(values, writer);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
