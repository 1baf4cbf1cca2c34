/*
 * Instantiates the named model reflectively through its no-argument constructor, prints the
 * request built from TEXT and RATESCALE, then the score read from RESULT_JSON.
 */
import com.prironor.read.models.IModel;
import org.json.JSONObject;

/** Usage: Score MODEL TEXT RATESCALE RESULT_JSON, MODEL one of EN_Word, CN_Pcha, ... */
public class Score {
	public static void main(String[] args) throws Exception {
		IModel model = (IModel) Class.forName("com.prironor.read.models." + args[0]).getDeclaredConstructor().newInstance();
		System.out.println("request: " + model.Request(args[1], Float.parseFloat(args[2])));
		System.out.println("score: " + model.Response(new JSONObject(args[3])));
	}
}
