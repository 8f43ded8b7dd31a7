/* Stand-in for the Bukkit server API, written for CustomCraft from what its code calls; not Bukkit's code. */
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

/** Items of one kind; equal when type, amount, data, meta and enchantments match. */
public class ItemStack {
    private final Material type;
    private final int amount;
    private final short data;
    private ItemMeta meta = new ItemMeta();
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }

    public ItemStack(Material type, int amount, short data) {
        this.type = type;
        this.amount = amount;
        this.data = data;
    }

    public Material getType() {
        return type;
    }

    /** A copy of the meta: changes count once handed back with setItemMeta. */
    public ItemMeta getItemMeta() {
        return meta.clone();
    }

    public boolean setItemMeta(ItemMeta meta) {
        this.meta = meta == null ? new ItemMeta() : meta.clone();
        return true;
    }

    public void addUnsafeEnchantment(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ItemStack)) {
            return false;
        }
        ItemStack other = (ItemStack) o;
        return type == other.type && amount == other.amount && data == other.data && meta.equals(other.meta)
                && enchantments.equals(other.enchantments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, amount, data, meta, enchantments);
    }

    @Override
    public String toString() {
        return type + (data != 0 ? ":" + data : "") + (amount != 1 ? " x" + amount : "") + meta
                + (enchantments.isEmpty() ? "" : " " + enchantments);
    }
}
