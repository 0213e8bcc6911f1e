/*
 * Keeps each player's balance as an integer under "money.<name>" in the plugin config, where a
 * missing entry reads as 0; commands can show, add to, overwrite or credit another player's
 * balance, with bad or missing numbers caught and answered by a red error message.
 */
import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class MoneyManager {
	private Plugin plugin = Main.getPlugin(Main.class);
	
	public void viewMoney(Player player) {
		int money_num = plugin.getConfig().getInt("money." + player.getName());
		
		String message = ChatColor.GREEN + "당신의 소지금은 " + money_num + " 원 입니다.";
		String bold_message = ChatColor.BOLD + message;
		
		player.sendMessage(bold_message);
	}
	
	/**
	 * Adds args[0] to the sender's balance, so /put 100 on 250 gives 350; a negative amount such
	 * as -50 lowers it.
	 */
	public void putMoney(Player player, String[] args) {

		try {
			// Parsed before the length check, so empty args throw and land in the catch, while two
			// or more args get the usage message.
			int money = Integer.parseInt(args[0]);
			
			if(args.length >= 2) {
				String message = ChatColor.RED + "형식에 맞게 작성하십시오! /put [금액]";
				player.sendMessage(message);
				return;
			}
			
			// 플레이어의 돈을 가져옴
			int current_money = plugin.getConfig().getInt("money." + player.getName());
			
			// 현재 돈에서 플러스
			int total_money = current_money + money;
			
			plugin.getConfig().set("money." + player.getName(), total_money);
			
			viewMoney(player);
			
		} catch(Exception e) {
			String message = ChatColor.RED + "알맞지 않는 형식입니다!";
			player.sendMessage(message);
		}
	}
	
	public void setMoney(Player player, String[] args) {

		try {
			int money = Integer.parseInt(args[0]);
			
			if(args.length >= 2) {
				String message = ChatColor.RED + "형식에 맞게 작성하십시오! /put [금액]";
				player.sendMessage(message);
				return;
			}
			
			plugin.getConfig().set("money." + player.getName(), money);
			
			viewMoney(player);
			
		} catch(Exception e) {
			String message = ChatColor.RED + "알맞지 않는 형식입니다!";
			player.sendMessage(message);
		}
	}
	
	public void depositMoney(Player player, String[] args) {
		try {
			// args[0] names the player to credit and args[1] is the amount; the sender's own
			// balance is not changed.
			String player_name = args[0];
			int money = Integer.parseInt(args[1]);
			
			if(args.length >= 3) {
				String message = ChatColor.RED + "형식에 맞게 작성하십시오! /put [금액]";
				player.sendMessage(message);
				return;
			}
			
			int another_player_money = plugin.getConfig().getInt("money." + player_name);
			int total_money = another_player_money + money;
			
			plugin.getConfig().set("money." + player_name, total_money);
			
			String message = ChatColor.GREEN + player_name + " 에게 " + money + " 원을 정상적으로 보냈습니다.";
			player.sendMessage(message);
			
		} catch(Exception e) {
			String message = ChatColor.RED + "알맞지 않는 형식입니다!";
			player.sendMessage(message);
		}
	}
}
