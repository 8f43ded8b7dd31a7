/*
 * Builds one Bukkit item stack with a colour-coded display name and lore. The four shorter
 * constructors fill in default material, name or lore and delegate to the full constructor, which
 * creates the stack once; getItem then returns that same stack each time.
 */
package nl.tordaro.customcraft.items;

import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class NoPermissionItem {
	
	private ItemStack finalItem;
	
	public NoPermissionItem(){
		this(Material.BEDROCK, "&c&lNO PERMISSION", Arrays.asList(""));
	}
	
	public NoPermissionItem(Material material){
		this(material, "&c&lNO PERMISSION", Arrays.asList(""));
	}
	
	public NoPermissionItem(Material material, String displayName){
		this(material, displayName, Arrays.asList(""));
	}
	
	public NoPermissionItem(Material material, List<String> lore){
		this(material, "&c&lNO PERMISSION", lore);
	}
	
	public NoPermissionItem(Material material, String displayName, List<String> lore){
		finalItem = new ItemStack(material, 1);
		ItemMeta im = finalItem.getItemMeta();
		im.setDisplayName(color(displayName));
		// Lore is stored without passing through color, so any '&' codes in it stay as literal
		// text.
		im.setLore(lore);
		finalItem.setItemMeta(im);
	}

	public ItemStack getItem(){
		return finalItem;
	}
	
	private String color(String text){
		// Turns '&' plus a colour or format code into Minecraft formatting, so the default "&c&lNO
		// PERMISSION" shows as red bold text.
		return ChatColor.translateAlternateColorCodes('&', text);
	}
}
