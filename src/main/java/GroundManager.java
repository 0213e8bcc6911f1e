/*
 * Sells the block column a player stands on, refusing when funds are short or the column already
 * has an owner, then stores the new balance and the buyer as owner in the plugin config.
 */
import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class GroundManager {
	private Plugin plugin = Main.getPlugin(Main.class);
	private MoneyManager moneyManager = new MoneyManager();
	
	public void buyGround(Player player, int price) {
		int x = player.getLocation().getBlockX();
		int z = player.getLocation().getBlockZ();
		
		// Plot key built from block x and z only, e.g. x=12, z=-5 gives "12/-5".
		String total_pos = x + "/" + z;
		
		// 플레이어의 돈을 가져옴
		int player_money = plugin.getConfig().getInt("money." + player.getName());
		
		// 지불할 돈이 현재 가지고 있는 돈보다 크면 에러 메시지 출력
		int total = player_money - price;
		if(total < 0) {
			String message = ChatColor.RED + "돈이 부족합니다!";
			player.sendMessage(message);
			return;
		}
		
		String own = plugin.getConfig().getString("ground." + total_pos);
		if(own != null) {
			String message = ChatColor.RED + "구매할 수 없는 땅입니다.";
			player.sendMessage(message);
			return;
		}
		
		// With a balance of 800 and a price of 500, total is 300; setMoney stores it and shows it
		// to the player.
		String[] args = {Integer.toString(total)};
		moneyManager.setMoney(player, args);
		
		plugin.getConfig().set("ground." + total_pos, player.getName());
		
	}
}
