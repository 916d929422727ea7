/*
 * Wraps one Twitch EventSub message, parsed from JSON text, and reads the id, type and timestamp
 * fields from its "metadata" object and the body from its "payload" object. getMetaData and
 * getPayload return the raw sub-objects or null, and the three string getters go through
 * getMetaData, so a message with no usable metadata gives "error" from each of them.
 * createTestMessage builds a complete message around any payload text under one fixed metadata
 * block. The public static fixtures below are built at class initialisation, in textual order, as
 * sample payloads for each event kind. Because the class extends JSONObject, any caller can read
 * or change fields with the inherited JSONObject methods.
 */
package app.integrations.twitch;

import org.json.JSONObject;

/**
 * Root message from Twitch EventSub.
 */
public class EventSubMessage extends JSONObject {

    /**
     * Parses the whole message text at once through the JSONObject string constructor, so every
     * getter below reads from this one parsed tree and never touches the text again.
     */
    public EventSubMessage(String message) {
        // Malformed JSON makes the parent constructor throw a JSONException, so no half-built
        // message exists; for the static fixtures below, such a throw would fail initialisation of
        // the whole class.
        super(message);
    }


    /**
     * Returns the metadata "message_id" as text. There are three outcomes: the id string itself;
     * an empty string when metadata exists but the key is missing or holds JSON null; or the
     * literal "error" when metadata is absent or is not an object. Callers can therefore tell a
     * message with no metadata apart from one with a blank id.
     */
    public String getMessageId(){
        // Reads the metadata through getMetaData on each call instead of caching it, so changes
        // made to this object later through the JSONObject methods are seen.
        JSONObject json = getMetaData();
        if (json != null){
            // optString turns a non-string value into its text, so a numeric id of 42 would come
            // back as "42", and a JSON null gives the "" default rather than the word null.
            return json.optString("message_id", "");
        }
        // Fixed sentinel for the case where getMetaData returned null. It comes back as an
        // ordinary string, so a caller that does not check for it will treat it as a real id.
        return "error";
    }

    /**
     * Same lookup scheme as getMessageId, applied to "message_type". For any message from
     * createTestMessage this yields "notification", because the metadata block there is fixed.
     */
    public String getMessageType() {
        JSONObject json = getMetaData();
        if (json != null){
            return json.optString("message_type", "");
        }
        return "error";
    }

    /**
     * Same lookup scheme as getMessageId, applied to "message_timestamp". The value is returned as
     * stored, with no date parsing or checking, so any text in that field passes through
     * unchanged.
     */
    public String getMessageTimeStamp() {
        JSONObject json = getMetaData();
        if (json != null){
            return json.optString("message_timestamp", "");
        }
        return "error";
    }


    /**
     * Returns the "metadata" sub-object, or null. The three string getters depend on this null to
     * choose their "error" result, so it must not be replaced with an empty object without
     * changing them too.
     */
    public JSONObject getMetaData(){
        // The has check means a message with no "metadata" key skips the lookup and returns null
        // straight away.
        if (this.has("metadata")){
            // optJSONObject also returns null when the key exists but holds a non-object, such as
            // a string or JSON null, so "metadata": "x" is handled the same as a missing key.
            return this.optJSONObject("metadata");
        }
        // Reached only when the key is absent. Callers must null-check the result before reading
        // from it.
        return null;
    }

    /**
     * Returns the "payload" sub-object in the same way as getMetaData: null when the key is absent
     * or its value is not an object. Fields such as "subscription" and "event" are read by callers
     * from this result, not by methods of this class.
     */
    public JSONObject getPayload() {
        if (this.has("payload")){
            return this.optJSONObject("payload");
        }
        return null;
    }

    /**
     * Builds a notification message by splicing msg in, unescaped, as the value of "payload". msg
     * must therefore be valid JSON on its own, or parsing throws. The surrounding metadata never
     * changes: every message built here has the same message_id, type "notification" and
     * subscription_type "channel.follow", whatever subscription type the payload itself names.
     */
    public static EventSubMessage createTestMessage(String msg){
        // The CRLF line breaks and indentation inside the text are JSON whitespace and do not
        // affect the parsed result; only the keys and values matter.
        return new EventSubMessage(
                "{\r\n" +
                        "    \"metadata\": {\r\n" +
                        "        \"message_id\": \"befa7b53-d79d-478f-86b9-120f112b044e\",\r\n" +
                        "        \"message_type\": \"notification\",\r\n" +
                        "        \"message_timestamp\": \"2022-11-16T10:11:12.464757833Z\",\r\n" +
                        "        \"subscription_type\": \"channel.follow\",\r\n" +
                        "        \"subscription_version\": \"1\"\r\n" +
                        "    },\r\n" +
                        "    \"payload\": " + msg +"}"
        );
    }

    /**
     * Whisper fixture whose payload subscription type is "user.whisper.message" and whose event
     * carries a nested whisper object with a "text" field. Like every fixture here it is one
     * shared, mutable static instance, so a put on it is seen by every later reader.
     */
    public static EventSubMessage TESTMSG_WHISPER_EVENT_01 = createTestMessage("{\r\n" +
                        "  \"subscription\": {\r\n" +
                        "    \"id\": \"7297f7eb-3bf5-461f-8ae6-7cd7781ebce3\",\r\n" +
                        "    \"status\": \"enabled\",\r\n" +
                        "    \"type\": \"user.whisper.message\",\r\n" +
                        "    \"version\": \"1\",\r\n" +
                        "    \"condition\": {\r\n" +
                        "      \"user_id\": \"423374343\"\r\n" +
                        "    },\r\n" +
                        "    \"transport\": {\r\n" +
                        "      \"method\": \"webhook\",\r\n" +
                        "      \"callback\": \"https://example.com/webhooks/callback\"\r\n" +
                        "    },\r\n" +
                        "    \"created_at\": \"2024-02-23T21:12:33.771005262Z\"\r\n" +
                        "  },\r\n" +
                        "  \"event\": {\r\n" +
                        "    \"from_user_id\": \"423374343\",\r\n" +
                        "    \"from_user_login\": \"whisper_sender\",\r\n" +
                        "    \"from_user_name\": \"whisper_sender\",\r\n" +
                        "    \"to_user_id\": \"424596340\",\r\n" +
                        "    \"to_user_login\": \"whisper_receiver\",\r\n" +
                        "    \"to_user_name\": \"whisper_receiver\",\r\n" +
                        "    \"whisper_id\": \"some-whisper-id\",\r\n" +
                        "    \"whisper\": {\r\n" +
                        "      \"text\": \"a secret\"\r\n" +
                        "    }\r\n" +
                        "  }\r\n" +
                        "}");

    /**
     * Second whisper fixture. It matches the first in every field except event.whisper_id and
     * event.whisper.text, so code that compares or deduplicates by whisper id sees the two as
     * different whispers.
     */
    public static EventSubMessage TESTMSG_WHISPER_EVENT_02 = createTestMessage("{\r\n" +
                        "  \"subscription\": {\r\n" +
                        "    \"id\": \"7297f7eb-3bf5-461f-8ae6-7cd7781ebce3\",\r\n" +
                        "    \"status\": \"enabled\",\r\n" +
                        "    \"type\": \"user.whisper.message\",\r\n" +
                        "    \"version\": \"1\",\r\n" +
                        "    \"condition\": {\r\n" +
                        "      \"user_id\": \"423374343\"\r\n" +
                        "    },\r\n" +
                        "    \"transport\": {\r\n" +
                        "      \"method\": \"webhook\",\r\n" +
                        "      \"callback\": \"https://example.com/webhooks/callback\"\r\n" +
                        "    },\r\n" +
                        "    \"created_at\": \"2024-02-23T21:12:33.771005262Z\"\r\n" +
                        "  },\r\n" +
                        "  \"event\": {\r\n" +
                        "    \"from_user_id\": \"423374343\",\r\n" +
                        "    \"from_user_login\": \"whisper_sender\",\r\n" +
                        "    \"from_user_name\": \"whisper_sender\",\r\n" +
                        "    \"to_user_id\": \"424596340\",\r\n" +
                        "    \"to_user_login\": \"whisper_receiver\",\r\n" +
                        "    \"to_user_name\": \"whisper_receiver\",\r\n" +
                        "    \"whisper_id\": \"12345678\",\r\n" +
                        "    \"whisper\": {\r\n" +
                        "      \"text\": \"a second message of text\"\r\n" +
                        "    }\r\n" +
                        "  }\r\n" +
                        "}");

    /**
     * Whisper fixture whose whisper object holds "text2" instead of "text", with all other fields
     * as in the first whisper fixture. A reader that asks for whisper.text therefore finds no such
     * key and has to fall back to its own default or error path.
     */
    public static EventSubMessage TESTMSG_WHISPER_EVENT_03_BAD_MESSAGE = createTestMessage("{\r\n" +
                "  \"subscription\": {\r\n" +
                "    \"id\": \"7297f7eb-3bf5-461f-8ae6-7cd7781ebce3\",\r\n" +
                "    \"status\": \"enabled\",\r\n" +
                "    \"type\": \"user.whisper.message\",\r\n" +
                "    \"version\": \"1\",\r\n" +
                "    \"condition\": {\r\n" +
                "      \"user_id\": \"423374343\"\r\n" +
                "    },\r\n" +
                "    \"transport\": {\r\n" +
                "      \"method\": \"webhook\",\r\n" +
                "      \"callback\": \"https://example.com/webhooks/callback\"\r\n" +
                "    },\r\n" +
                "    \"created_at\": \"2024-02-23T21:12:33.771005262Z\"\r\n" +
                "  },\r\n" +
                "  \"event\": {\r\n" +
                "    \"from_user_id\": \"423374343\",\r\n" +
                "    \"from_user_login\": \"whisper_sender\",\r\n" +
                "    \"from_user_name\": \"whisper_sender\",\r\n" +
                "    \"to_user_id\": \"424596340\",\r\n" +
                "    \"to_user_login\": \"whisper_receiver\",\r\n" +
                "    \"to_user_name\": \"whisper_receiver\",\r\n" +
                "    \"whisper_id\": \"some-whisper-id\",\r\n" +
                "    \"whisper\": {\r\n" +
                "      \"text2\": \"a secret\"\r\n" +
                "    }\r\n" +
                "  }\r\n" +
                "}");

    /**
     * Subscription fixture with payload type "channel.subscribe". In the event, tier is the string
     * "1000", not a number, and is_gift is the boolean false.
     */
    public static EventSubMessage TESTMSG_SUBSCRIBE_EVENT_01 =  createTestMessage("{\r\n" +
                        "    \"subscription\": {\r\n" +
                        "        \"id\": \"f1c2a387-161a-49f9-a165-0f21d7a4e1c4\",\r\n" +
                        "        \"type\": \"channel.subscribe\",\r\n" +
                        "        \"version\": \"1\",\r\n" +
                        "        \"status\": \"enabled\",\r\n" +
                        "        \"cost\": 0,\r\n" +
                        "        \"condition\": {\r\n" +
                        "           \"broadcaster_user_id\": \"1337\"\r\n" +
                        "        },\r\n" +
                        "         \"transport\": {\r\n" +
                        "            \"method\": \"webhook\",\r\n" +
                        "            \"callback\": \"https://example.com/webhooks/callback\"\r\n" +
                        "        },\r\n" +
                        "        \"created_at\": \"2019-11-16T10:11:12.634234626Z\"\r\n" +
                        "    },\r\n" +
                        "    \"event\": {\r\n" +
                        "        \"user_id\": \"1234\",\r\n" +
                        "        \"user_login\": \"cool_user\",\r\n" +
                        "        \"user_name\": \"Cool_User\",\r\n" +
                        "        \"broadcaster_user_id\": \"1337\",\r\n" +
                        "        \"broadcaster_user_login\": \"cooler_user\",\r\n" +
                        "        \"broadcaster_user_name\": \"Cooler_User\",\r\n" +
                        "        \"tier\": \"1000\",\r\n" +
                        "        \"is_gift\": false\r\n" +
                        "    }\r\n" +
                        "}");
    /**
     * Second subscription fixture. It differs from the first only in event.user_id, tier "2000"
     * and is_gift true, so it covers the gift branch and a higher tier string with the same
     * broadcaster.
     */
    public static EventSubMessage TESTMSG_SUBSCRIBE_EVENT_02 = createTestMessage("{\r\n" +
                        "    \"subscription\": {\r\n" +
                        "        \"id\": \"f1c2a387-161a-49f9-a165-0f21d7a4e1c4\",\r\n" +
                        "        \"type\": \"channel.subscribe\",\r\n" +
                        "        \"version\": \"1\",\r\n" +
                        "        \"status\": \"enabled\",\r\n" +
                        "        \"cost\": 0,\r\n" +
                        "        \"condition\": {\r\n" +
                        "           \"broadcaster_user_id\": \"1337\"\r\n" +
                        "        },\r\n" +
                        "         \"transport\": {\r\n" +
                        "            \"method\": \"webhook\",\r\n" +
                        "            \"callback\": \"https://example.com/webhooks/callback\"\r\n" +
                        "        },\r\n" +
                        "        \"created_at\": \"2019-11-16T10:11:12.634234626Z\"\r\n" +
                        "    },\r\n" +
                        "    \"event\": {\r\n" +
                        "        \"user_id\": \"6789\",\r\n" +
                        "        \"user_login\": \"cool_user\",\r\n" +
                        "        \"user_name\": \"Cool_User\",\r\n" +
                        "        \"broadcaster_user_id\": \"1337\",\r\n" +
                        "        \"broadcaster_user_login\": \"cooler_user\",\r\n" +
                        "        \"broadcaster_user_name\": \"Cooler_User\",\r\n" +
                        "        \"tier\": \"2000\",\r\n" +
                        "        \"is_gift\": true\r\n" +
                        "    }\r\n" +
                        "}");


    /**
     * Cheer fixture with type "channel.cheer", is_anonymous false, a chat message and bits stored
     * as the JSON number 67001. Some of the event fields are joined by plain spaces instead of
     * CRLF, which parses to the same object.
     */
    public static EventSubMessage TESTMSG_BITS_01 = createTestMessage("{\r\n" +
                "    \"subscription\": {\r\n" +
                "        \"id\": \"f1c2a387-161a-49f9-a165-0f21d7a4e1c4\",\r\n" +
                "        \"type\": \"channel.cheer\",\r\n" +
                "        \"version\": \"1\",\r\n" +
                "        \"status\": \"enabled\",\r\n" +
                "        \"cost\": 0,\r\n" +
                "        \"condition\": {\r\n" +
                "            \"broadcaster_user_id\": \"1337\"\r\n" +
                "        },\r\n" +
                "         \"transport\": {\r\n" +
                "            \"method\": \"webhook\",\r\n" +
                "            \"callback\": \"https://example.com/webhooks/callback\"\r\n" +
                "        },\r\n" +
                "        \"created_at\": \"2019-11-16T10:11:12.634234626Z\"\r\n" +
                "    },\r\n" +
                "    \"event\": {\r\n" +
                "        \"is_anonymous\": false,\r\n" +
                "        \"user_id\": \"bhfd8894\",        " +
                "\"user_login\": \"james\",        " +
                "\"user_name\": \"James\",        " +
                "\"broadcaster_user_id\": \"1337\",\r\n" +
                "        \"broadcaster_user_login\": \"cooler_user\",\r\n" +
                "        \"broadcaster_user_name\": \"Cooler_User\",\r\n" +
                "        \"message\": \"pogchamp is the ruler\",\r\n" +
                "        \"bits\": 67001\r\n" +
                "    }\r\n" +
                "}");

    /**
     * Anonymous cheer fixture. is_anonymous is true, user_id, user_login and user_name are JSON
     * null, message is empty and bits is 500. An optString lookup on any of the null user fields
     * returns its default rather than the text null.
     */
    public static EventSubMessage TESTMSG_BITS_02 = createTestMessage("{\r\n" +
                "    \"subscription\": {\r\n" +
                "        \"id\": \"f1c2a387-161a-49f9-a165-0f21d7a4e1c4\",\r\n" +
                "        \"type\": \"channel.cheer\",\r\n" +
                "        \"version\": \"1\",\r\n" +
                "        \"status\": \"enabled\",\r\n" +
                "        \"cost\": 0,\r\n" +
                "        \"condition\": {\r\n" +
                "            \"broadcaster_user_id\": \"1337\"\r\n" +
                "        },\r\n" +
                "         \"transport\": {\r\n" +
                "            \"method\": \"webhook\",\r\n" +
                "            \"callback\": \"https://example.com/webhooks/callback\"\r\n" +
                "        },\r\n" +
                "        \"created_at\": \"2019-11-16T10:11:12.634234626Z\"\r\n" +
                "    },\r\n" +
                "    \"event\": {\r\n" +
                "        \"is_anonymous\": true,\r\n" +
                "        \"user_id\": null,\r\n" +
                "        \"user_login\": null, \r\n" +
                "        \"user_name\": null, \r\n" +
                "        \"broadcaster_user_id\": \"1337\",\r\n" +
                "        \"broadcaster_user_login\": \"cooler_user\",\r\n" +
                "        \"broadcaster_user_name\": \"Cooler_User\",\r\n" +
                "        \"message\": \"\",\r\n" +
                "        \"bits\": 500\r\n" +
                "    }\r\n" +
                "}");


    /**
     * Channel points redemption fixture, with type
     * "channel.channel_points_custom_reward_redemption.add". The condition carries a reward_id
     * equal to event.reward.id, and the event includes user_input, status "unfulfilled" and a
     * nested reward whose cost is the number 100.
     */
    public static EventSubMessage TESTMSG_CHANNEL_POINTS_01 = createTestMessage("{\r\n" +
                "    \"subscription\": {\r\n" +
                "        \"id\": \"f1c2a387-161a-49f9-a165-0f21d7a4e1c4\",\r\n" +
                "        \"type\": \"channel.channel_points_custom_reward_redemption.add\",\r\n" +
                "        \"version\": \"1\",\r\n" +
                "        \"status\": \"enabled\",\r\n" +
                "        \"cost\": 0,\r\n" +
                "        \"condition\": {\r\n" +
                "            \"broadcaster_user_id\": \"1337\",\r\n" +
                "            \"reward_id\": \"92af127c-7326-4483-a52b-b0da0be61c01\" \r\n" +
                "        },\r\n" +
                "         \"transport\": {\r\n" +
                "            \"method\": \"webhook\",\r\n" +
                "            \"callback\": \"https://example.com/webhooks/callback\"\r\n" +
                "        },\r\n" +
                "        \"created_at\": \"2019-11-16T10:11:12.634234626Z\"\r\n" +
                "    },\r\n" +
                "    \"event\": {\r\n" +
                "        \"id\": \"17fa2df1-ad76-4804-bfa5-a40ef63efe63\",\r\n" +
                "        \"broadcaster_user_id\": \"1337\",\r\n" +
                "        \"broadcaster_user_login\": \"cool_user\",\r\n" +
                "        \"broadcaster_user_name\": \"Cool_User\",\r\n" +
                "        \"user_id\": \"9001\",\r\n" +
                "        \"user_login\": \"cooler_user\",\r\n" +
                "        \"user_name\": \"Cooler_User\",\r\n" +
                "        \"user_input\": \"pogchamp\",\r\n" +
                "        \"status\": \"unfulfilled\",\r\n" +
                "        \"reward\": {\r\n" +
                "            \"id\": \"92af127c-7326-4483-a52b-b0da0be61c01\",\r\n" +
                "            \"title\": \"title\",\r\n" +
                "            \"cost\": 100,\r\n" +
                "            \"prompt\": \"reward prompt\"\r\n" +
                "        },\r\n" +
                "        \"redeemed_at\": \"2020-07-15T17:16:03.17106713Z\"\r\n" +
                "    }\r\n" +
                "}");

    /**
     * Its JSON text matches the first channel points fixture field for field, but it parses into a
     * separate object. Changing one of the two therefore leaves the other as it was.
     */
    public static EventSubMessage TESTMSG_CHANNEL_POINTS_02 = createTestMessage("{\r\n" +
                "    \"subscription\": {\r\n" +
                "        \"id\": \"f1c2a387-161a-49f9-a165-0f21d7a4e1c4\",\r\n" +
                "        \"type\": \"channel.channel_points_custom_reward_redemption.add\",\r\n" +
                "        \"version\": \"1\",\r\n" +
                "        \"status\": \"enabled\",\r\n" +
                "        \"cost\": 0,\r\n" +
                "        \"condition\": {\r\n" +
                "            \"broadcaster_user_id\": \"1337\",\r\n" +
                "            \"reward_id\": \"92af127c-7326-4483-a52b-b0da0be61c01\" \r\n" +
                "        },\r\n" +
                "         \"transport\": {\r\n" +
                "            \"method\": \"webhook\",\r\n" +
                "            \"callback\": \"https://example.com/webhooks/callback\"\r\n" +
                "        },\r\n" +
                "        \"created_at\": \"2019-11-16T10:11:12.634234626Z\"\r\n" +
                "    },\r\n" +
                "    \"event\": {\r\n" +
                "        \"id\": \"17fa2df1-ad76-4804-bfa5-a40ef63efe63\",\r\n" +
                "        \"broadcaster_user_id\": \"1337\",\r\n" +
                "        \"broadcaster_user_login\": \"cool_user\",\r\n" +
                "        \"broadcaster_user_name\": \"Cool_User\",\r\n" +
                "        \"user_id\": \"9001\",\r\n" +
                "        \"user_login\": \"cooler_user\",\r\n" +
                "        \"user_name\": \"Cooler_User\",\r\n" +
                "        \"user_input\": \"pogchamp\",\r\n" +
                "        \"status\": \"unfulfilled\",\r\n" +
                "        \"reward\": {\r\n" +
                "            \"id\": \"92af127c-7326-4483-a52b-b0da0be61c01\",\r\n" +
                "            \"title\": \"title\",\r\n" +
                "            \"cost\": 100,\r\n" +
                "            \"prompt\": \"reward prompt\"\r\n" +
                "        },\r\n" +
                "        \"redeemed_at\": \"2020-07-15T17:16:03.17106713Z\"\r\n" +
                "    }\r\n" +
                "}");

    // CHAT NOTIFICATIONS

    public static EventSubMessage TESTMSG_CHAT_NOTIFICATION_RESUB = createTestMessage("{\r\n" +
                "  \"subscription\": {\r\n" +
                "    \"id\": \"dc1a3cfc-a930-4972-bf9e-0ffc4e7a8996\",\r\n" +
                "    \"status\": \"enabled\",\r\n" +
                "    \"type\": \"channel.chat.notification\",\r\n" +
                "    \"version\": \"1\",\r\n" +
                "    \"condition\": {\r\n" +
                "      \"broadcaster_user_id\": \"1971641\",\r\n" +
                "      \"user_id\": \"2914196\"\r\n" +
                "    },\r\n" +
                "    \"transport\": {\r\n" +
                "      \"method\": \"websocket\",\r\n" +
                "      \"session_id\": \"AgoQOtgGkFvXRlSkij343CndhIGY2VsbC1h\"\r\n" +
                "    },\r\n" +
                "    \"created_at\": \"2023-10-06T18:04:38.807682738Z\",\r\n" +
                "    \"cost\": 0\r\n" +
                "  },\r\n" +
                "  \"event\": {\r\n" +
                "    \"broadcaster_user_id\": \"1971641\",\r\n" +
                "    \"broadcaster_user_login\": \"streamer\",\r\n" +
                "    \"broadcaster_user_name\": \"streamer\",\r\n" +
                "    \"chatter_user_id\": \"49912639\",\r\n" +
                "    \"chatter_user_login\": \"viewer23\",\r\n" +
                "    \"chatter_user_name\": \"viewer23\",\r\n" +
                "    \"chatter_is_anonymous\": false,\r\n" +
                "    \"color\": \"\",\r\n" +
                "    \"badges\": [],\r\n" +
                "    \"system_message\": \"viewer23 subscribed at Tier 1. They've subscribed for 10 months!\",\r\n" +
                "    \"message_id\": \"d62235c8-47ff-a4f4--84e8-5a29a65a9c03\",\r\n" +
                "    \"message\": {\r\n" +
                "      \"text\": \"\",\r\n" +
                "      \"fragments\": []\r\n" +
                "    },\r\n" +
                "    \"notice_type\": \"resub\",\r\n" +
                "    \"sub\": null,\r\n" +
                "    \"resub\": {\r\n" +
                "      \"cumulative_months\": 10,\r\n" +
                "      \"duration_months\": 0,\r\n" +
                "      \"streak_months\": null,\r\n" +
                "      \"sub_plan\": \"1000\",\r\n" +
                "      \"is_gift\": false,\r\n" +
                "      \"gifter_is_anonymous\": null,\r\n" +
                "      \"gifter_user_id\": null,\r\n" +
                "      \"gifter_user_name\": null,\r\n" +
                "      \"gifter_user_login\": null\r\n" +
                "    },\r\n" +
                "    \"sub_gift\": null,\r\n" +
                "    \"community_sub_gift\": null,\r\n" +
                "    \"gift_paid_upgrade\": null,\r\n" +
                "    \"prime_paid_upgrade\": null,\r\n" +
                "    \"pay_it_forward\": null,\r\n" +
                "    \"raid\": null,\r\n" +
                "    \"unraid\": null,\r\n" +
                "    \"announcement\": null,\r\n" +
                "    \"bits_badge_tier\": null,\r\n" +
                "    \"charity_donation\": null,\r\n" +
                "    \"shared_chat_sub\": null,\r\n" +
                "    \"shared_chat_resub\": null,\r\n" +
                "    \"shared_chat_sub_gift\": null,\r\n" +
                "    \"shared_chat_community_sub_gift\": null,\r\n" +
                "    \"shared_chat_gift_paid_upgrade\": null,\r\n" +
                "    \"shared_chat_prime_paid_upgrade\": null,\r\n" +
                "    \"shared_chat_pay_it_forward\": null,\r\n" +
                "    \"shared_chat_raid\": null,\r\n" +
                "    \"shared_chat_announcement\": null,\r\n" +
                "    \"source_broadcaster_user_id\": null,\r\n" +
                "    \"source_broadcaster_user_login\": null,\r\n" +
                "    \"source_broadcaster_user_name\": null,\r\n" +
                "    \"source_message_id\": null,\r\n" +
                "    \"source_badges\": null\r\n" +
                "  }\r\n" +
                "}");


    /**
     * Chat notification fixture with notice_type "sub" and a websocket transport. The "sub" object
     * is filled in with sub_plan "1000", is_prime false and duration_months 0, while "resub" and
     * the other notice-specific keys are JSON null, and message.text is non-empty. optJSONObject
     * returns null for each of those null keys.
     */
    public static EventSubMessage TESTMSG_CHAT_NOTIFICATION_SUB = createTestMessage("{\r\n" +
                "  \"subscription\": {\r\n" +
                "    \"id\": \"dc1a3cfc-a930-4972-bf9e-0ffc4e7a8996\",\r\n" +
                "    \"status\": \"enabled\",\r\n" +
                "    \"type\": \"channel.chat.notification\",\r\n" +
                "    \"version\": \"1\",\r\n" +
                "    \"condition\": {\r\n" +
                "      \"broadcaster_user_id\": \"1971641\",\r\n" +
                "      \"user_id\": \"2914196\"\r\n" +
                "    },\r\n" +
                "    \"transport\": {\r\n" +
                "      \"method\": \"websocket\",\r\n" +
                "      \"session_id\": \"AgoQOtgGkFvXRlSkij343CndhIGY2VsbC1h\"\r\n" +
                "    },\r\n" +
                "    \"created_at\": \"2023-10-06T18:04:38.807682738Z\",\r\n" +
                "    \"cost\": 0\r\n" +
                "  },\r\n" +
                "  \"event\": {\r\n" +
                "    \"broadcaster_user_id\": \"1971641\",\r\n" +
                "    \"broadcaster_user_login\": \"streamer\",\r\n" +
                "    \"broadcaster_user_name\": \"streamer\",\r\n" +
                "    \"chatter_user_id\": \"49912639\",\r\n" +
                "    \"chatter_user_login\": \"viewer23\",\r\n" +
                "    \"chatter_user_name\": \"viewer23\",\r\n" +
                "    \"chatter_is_anonymous\": false,\r\n" +
                "    \"color\": \"\",\r\n" +
                "    \"badges\": [],\r\n" +
                "    \"system_message\": \"viewer23 subscribed at Tier 1. They've subscribed for 10 months!\",\r\n" +
                "    \"message_id\": \"d62235c8-47ff-a4f4--84e8-5a29a65a9c03\",\r\n" +
                "    \"message\": {\r\n" +
                "      \"text\": \"Deze heeft wel een message. Even kijken of het werkt?\",\r\n" +
                "      \"fragments\": []\r\n" +
                "    },\r\n" +
                "    \"notice_type\": \"sub\",\r\n" +
                "    \"sub\": {\r\n" +
                "      \"sub_plan\": \"1000\",\r\n" +
                "      \"is_prime\": false,\r\n" +
                "      \"duration_months\": 0,\r\n" +
                "    },\r\n" +
                "    \"resub\": null,\r\n" +
                "    \"sub_gift\": null,\r\n" +
                "    \"community_sub_gift\": null,\r\n" +
                "    \"gift_paid_upgrade\": null,\r\n" +
                "    \"prime_paid_upgrade\": null,\r\n" +
                "    \"pay_it_forward\": null,\r\n" +
                "    \"raid\": null,\r\n" +
                "    \"unraid\": null,\r\n" +
                "    \"announcement\": null,\r\n" +
                "    \"bits_badge_tier\": null,\r\n" +
                "    \"charity_donation\": null,\r\n" +
                "    \"shared_chat_sub\": null,\r\n" +
                "    \"shared_chat_resub\": null,\r\n" +
                "    \"shared_chat_sub_gift\": null,\r\n" +
                "    \"shared_chat_community_sub_gift\": null,\r\n" +
                "    \"shared_chat_gift_paid_upgrade\": null,\r\n" +
                "    \"shared_chat_prime_paid_upgrade\": null,\r\n" +
                "    \"shared_chat_pay_it_forward\": null,\r\n" +
                "    \"shared_chat_raid\": null,\r\n" +
                "    \"shared_chat_announcement\": null,\r\n" +
                "    \"source_broadcaster_user_id\": null,\r\n" +
                "    \"source_broadcaster_user_login\": null,\r\n" +
                "    \"source_broadcaster_user_name\": null,\r\n" +
                "    \"source_message_id\": null,\r\n" +
                "    \"source_badges\": null\r\n" +
                "  }\r\n" +
                "}");


}
