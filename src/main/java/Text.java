import org.bukkit.entity.Player;

public class Text {
	public void print(Player player, String massage) {
		player.sendMessage(massage);
	}
}
