/*
 * Intercepts typed commands before the server handles them. "/RandomChest" lets a permitted player
 * place a chest holding eight diamonds at a random offset and announces its coordinates. "/rc"
 * re-issues itself as "/RandomChest".
 */
package fr.syverio.rc;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class rcCommands implements Listener {

	public Main pl;
	public rcCommands(Main pl) {
		this.pl = pl;
	}
	@EventHandler
	public void onCommands(PlayerCommandPreprocessEvent e) {

		Player p = e.getPlayer();
		
		String msg = e.getMessage();
		// Only args[0] is used, so the slash stays on the token and any extra arguments are
		// ignored.
		String[] args = msg.split(" ");
		
		if (args[0].equalsIgnoreCase("/RandomChest")) {
			
			if (p.hasPermission("rc.chest")) {
			
			//RandomChest Zone :
			Random r = new Random();
			// nextInt(5000) yields 0 to 4999, so offsets only go east and south: a player at x=100
			// gets x from 100 to 5099.
			int x = p.getLocation().getBlockX()+(r.nextInt(5000));
			int y = p.getLocation().getBlockY();
			int z = p.getLocation().getBlockZ()+(r.nextInt(5000));
			Location feast = new Location(p.getWorld(), x, y, z);
			feast.getBlock().setType(Material.CHEST);
			Chest c = (Chest) feast.getBlock().getState();
			Inventory inv = c.getInventory();
			// Slot 13 is the centre of a 27-slot single chest.
			inv.setItem(13, new ItemStack(Material.DIAMOND, 8));
			//Messages Zone :
			p.sendMessage(ChatColor.GREEN + "Your RandomChest Is Here ! x:" + x + " y:" + y + " z:" + z);
			Bukkit.broadcastMessage("" +p.getName() + " A Made Spawned A Random Chest Here ! x:" + x + " y:" + y + " z:" + z);
			
			}else {
			p.sendMessage(ChatColor.DARK_RED + "You Dont Have A Permission (rc.chest)");	
			}
			// Cancelling also stops the server from reporting an unknown command.
			e.setCancelled(true);
		}
			
			if (args[0].equalsIgnoreCase("/rc")) {
			// Chatting a slash-prefixed line fires this event again, so the branch above runs.
			p.chat("/RandomChest");	
			e.setCancelled(true);
			}
			
		
	}
	
}
