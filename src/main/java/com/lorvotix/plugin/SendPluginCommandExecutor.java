package com.lorvotix.plugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class SendPluginCommandExecutor implements CommandExecutor {
		
	private SendPlugin plugin;
	
	
public SendPluginCommandExecutor(SendPlugin plugin) 
	{
		
	this.plugin = plugin;//Stores a reference to our plugin
	
	}
		
public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
	// The name check ignores case; any other command falls through to the final return false.
	if (cmd.getName().equalsIgnoreCase("Send")) {// If the Player Types /Send
		if(!(sender instanceof Player)) {//Error message when command is used from console
			sender.sendMessage("You must be a Player to Use this Command!");
			} else {
				Player player = (Player) sender;
				// In Bukkit, returning false from here also shows the command's plugin.yml usage
				// text.
				if(!player.hasPermission("sendplugin.send")){//Error message when Player does not have permission
					player.sendMessage("You Don't Have Permission to Use this Command");
					return false;
					}
				if(args.length > 1)//Deals with Incorrect Arguments
				{
				player.sendMessage("Incorrect Usage: /send [player]");
				return false;
				}
				// With the check above, only exactly one argument gets past, so the length-one
				// branch below always runs.
				if(args.length < 1) 
				{
				player.sendMessage("Incorrect Usage: /send [player]");
				return false;
				}
					if(args.length == 1){//When the commands are correct (Length is one i.e /send <player>)
						// "credits" in any letter case is taken as this keyword, so a player by
						// that name can't be a target.
						if(args[0].equalsIgnoreCase("credits") == false){
							
							// Null means no online player matched the name.
							Player target = Bukkit.getServer().getPlayer(args[0]);
							if (target == null) {//When the user does not enter the Credits command but instead tries to send to a non-online player
								player.sendMessage(ChatColor.AQUA + "[SendPlugin]" +ChatColor.GREEN+ " Player " + args[0]+ ChatColor.GREEN+" is not Online!");
								return false;
							}
							
							PlayerInventory tinventory = target.getInventory();
								ItemStack sendItem = player.getItemInHand();
								// An empty hand reports AIR, not null.
								if (sendItem.getType() == Material.AIR) {//If they are not holding an item
									player.sendMessage(ChatColor.AQUA + "[SendPlugin]" +ChatColor.GREEN+ " You must Be Holding an Item to Send!");
									return false;
								}
								else if (tinventory.firstEmpty() == -1) {//If the target's inventory is full
									player.sendMessage(ChatColor.AQUA + "[SendPlugin]" +ChatColor.GREEN+ " Player " + args[0]+ " has no Room!");
									return false;
								}
								else
								{
								
								//Removing Item from the player's inventory
								player.setItemInHand(null);
								
								//Adding the Item to the Target's Inventory
								tinventory.addItem(sendItem);
								
								//Sending Chat Messages and Playing Sounds/Effects to inform the players of what happened
								
								player.sendMessage(ChatColor.AQUA + "[SendPlugin]"+ChatColor.GREEN + " You Just Sent "
							+ sendItem.getAmount()+" "+sendItem.getType().toString()+" to Player "+target.getName());
								
								target.sendMessage(ChatColor.AQUA + "[SendPlugin]"+ChatColor.GREEN + " Player "
										+player.getName()+" Just Sent you " + sendItem.getAmount()+" "+sendItem.getType().toString());
								
								player.playEffect(player.getLocation(), Effect.MOBSPAWNER_FLAMES, 0);
								target.playEffect(target.getLocation(), Effect.MOBSPAWNER_FLAMES, 0);
								
								player.playSound(player.getLocation(), Sound.ANVIL_LAND, 1, 1);
								target.playSound(target.getLocation(), Sound.ANVIL_LAND, 1, 1);
								
								// True tells Bukkit the command was handled, so no usage text is
								// added.
								return true;
								}
						}
						else {
							player.sendMessage(ChatColor.AQUA + "[SendPlugin] " + ChatColor.GREEN+ "SendPlugin v0.0.1 was made by the One and Only,"
									+" Nimbus (Alex Sample)");
							return true;
						}
			
				}

			
	}
	
}		return false;		//Command was not handled
	
}
}
