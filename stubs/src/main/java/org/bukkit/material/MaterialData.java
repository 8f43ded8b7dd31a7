/* Stand-in for the Bukkit server API, written for CustomCraft from what its code calls; not Bukkit's code. */
package org.bukkit.material;

import java.util.Objects;

import org.bukkit.Material;

/** A material with its data value (a wool colour, a log kind). */
public class MaterialData {
    private final Material type;
    private byte data;

    public MaterialData(Material type) {
        this(type, (byte) 0);
    }

    public MaterialData(Material type, byte data) {
        this.type = type;
        this.data = data;
    }

    public Material getItemType() {
        return type;
    }

    public byte getData() {
        return data;
    }

    public void setData(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MaterialData && type == ((MaterialData) o).type && data == ((MaterialData) o).data;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, data);
    }

    @Override
    public String toString() {
        // Gives TYPE:data, or TYPE for data 0; Bukkit gives TYPE(data).
        return type + (data != 0 ? ":" + data : "");
    }
}
