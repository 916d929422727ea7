/*
 * Reads the file named by the first argument into an EventSubMessage and prints its metadata
 * values and the subscription type from its payload. It then prints the services path and version
 * that ServicesApi reports.
 */
import app.core.services.ServicesApi;
import app.integrations.twitch.EventSubMessage;
import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Path;

/** Reads one EventSub message from the file named first, prints its values and the services app. */
public class Example {

    public static void main(String[] args) throws Exception {
        // args[0] must be given, or this throws ArrayIndexOutOfBoundsException before any file is
        // read.
        EventSubMessage message = new EventSubMessage(Files.readString(Path.of(args[0])));
        System.out.println("message id: " + message.getMessageId());
        System.out.println("message type: " + message.getMessageType());
        System.out.println("timestamp: " + message.getMessageTimeStamp());
        JSONObject payload = message.getPayload();
        // The payload may be null, so the lookup is guarded, and a missing subscription or type
        // prints "none".
        JSONObject subscription = payload == null ? null : payload.optJSONObject("subscription");
        System.out.println("subscription type: " + (subscription == null ? "none" : subscription.optString("type", "none")));
        System.out.println("services path: " + ServicesApi.getCurrentServicesPath());
        System.out.println("services version: " + ServicesApi.version);
    }

}
