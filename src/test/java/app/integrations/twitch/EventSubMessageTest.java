/*
 * Tests how EventSubMessage parses EventSub JSON text: the three metadata getters, the metadata
 * and payload objects, failure on malformed text, and the prebuilt test messages. Every test
 * builds its messages from literal JSON, so no state or call order is shared between them.
 */
package app.integrations.twitch;

import org.json.JSONException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class EventSubMessageTest {

    @Test
    void readsMetadataValues() {
        EventSubMessage message = new EventSubMessage("{\"metadata\":{\"message_id\":\"id-1\","
                + "\"message_type\":\"session_welcome\",\"message_timestamp\":\"2023-07-19T14:56:51.634234626Z\"},"
                + "\"payload\":{}}");
        assertEquals("id-1", message.getMessageId());
        assertEquals("session_welcome", message.getMessageType());
        assertEquals("2023-07-19T14:56:51.634234626Z", message.getMessageTimeStamp());
    }

    @Test
    void malformedTextThrows() {
        // Truncated JSON must throw JSONException from the constructor rather than give a
        // half-built message.
        assertThrows(JSONException.class, () -> new EventSubMessage("{\"metadata\":"));
    }

    @Test
    void metadataGettersFollowTheThreeWayRule() {
        // With metadata present, a key that is absent or JSON null reads as an empty string.
        EventSubMessage absentOrNull = new EventSubMessage("{\"metadata\":{\"message_type\":null}}");
        assertEquals("", absentOrNull.getMessageId());
        assertEquals("", absentOrNull.getMessageType());
        assertEquals("", absentOrNull.getMessageTimeStamp());

        // These texts cover metadata that is missing, not an object, or JSON null. Each one must
        // give a null getMetaData() and "error" from every getter.
        for (String text : new String[]{"{}", "{\"metadata\":\"text\"}", "{\"metadata\":null}"}) {
            EventSubMessage noMetadata = new EventSubMessage(text);
            assertNull(noMetadata.getMetaData(), text);
            assertEquals("error", noMetadata.getMessageId(), text);
            assertEquals("error", noMetadata.getMessageType(), text);
            assertEquals("error", noMetadata.getMessageTimeStamp(), text);
        }
    }

    @Test
    void payloadIsTheObjectOrNull() {
        EventSubMessage message = new EventSubMessage("{\"metadata\":{},\"payload\":{\"subscription\":"
                + "{\"type\":\"channel.follow\"},\"event\":{\"user_id\":\"1234\"}}}");
        // An empty metadata object still counts as present, so getMetaData() is not null.
        assertNotNull(message.getMetaData());
        assertEquals("channel.follow", message.getPayload().getJSONObject("subscription").getString("type"));
        assertEquals("1234", message.getPayload().getJSONObject("event").getString("user_id"));

        // A missing payload and a payload that is an array both give null.
        assertNull(new EventSubMessage("{\"metadata\":{}}").getPayload());
        assertNull(new EventSubMessage("{\"payload\":[1]}").getPayload());
    }

    @Test
    void testMessagesShareTheFixedEnvelope() {
        // createTestMessage wraps the given payload text in one fixed notification envelope whose
        // subscription_type is channel.follow, whatever the payload holds.
        EventSubMessage message = EventSubMessage.createTestMessage("{\"event\":{\"bits\":5}}");
        assertEquals("befa7b53-d79d-478f-86b9-120f112b044e", message.getMessageId());
        assertEquals("notification", message.getMessageType());
        assertEquals("2022-11-16T10:11:12.464757833Z", message.getMessageTimeStamp());
        assertEquals("channel.follow", message.getMetaData().getString("subscription_type"));
        assertEquals(5, message.getPayload().getJSONObject("event").getInt("bits"));

        // The prebuilt chat notification message carries an event whose notice_type is "sub".
        assertEquals("sub", EventSubMessage.TESTMSG_CHAT_NOTIFICATION_SUB.getPayload()
                .getJSONObject("event").getString("notice_type"));
    }

}
