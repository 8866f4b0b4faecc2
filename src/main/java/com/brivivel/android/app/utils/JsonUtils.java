/*
 * Builds the Jackson ObjectMapper the app uses and holds custom serializers and deserializers that
 * plug into it. buildObjectMapper sets up field-based mapping and lenient input. It then registers
 * modules: a Twitter status adapter, an AppInfo adapter that reuses the same mapper, the ThreeTen
 * date-time module, modules supplied by the model classes, and a LocalDate deserializer that
 * accepts several input shapes. This class does not register the other nested classes; they act
 * only where a type or field names them. They handle dates, colors, bookmark wrappers, profile
 * session lists and string arrays.
 */
package com.brivivel.android.app.utils;

import android.graphics.Color;

import com.brivivel.android.app.data.Bookmarkable;
import com.brivivel.android.app.model.AppInfo;
import com.brivivel.android.app.model.Hidden;
import com.brivivel.android.app.model.config.Appearance;
import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.model.events.EventCard;
import com.brivivel.android.app.model.features.guide.list.CompaniesFeature;
import com.brivivel.android.app.model.features.guide.list.ExhibitorsFeature;
import com.brivivel.android.app.model.features.guide.list.SpeakersFeature;
import com.brivivel.android.app.model.features.guide.list.SponsorsFeature;
import com.brivivel.android.app.model.features.guide.list.StaffFeature;
import com.brivivel.android.app.model.profile.ProfileSession;
import com.brivivel.android.app.model.profile.ProfileSessionListResponse;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.fasterxml.jackson.databind.util.StdDateFormat;
import com.fasterxml.jackson.datatype.threetenbp.ThreeTenModule;
import com.fasterxml.jackson.datatype.threetenbp.deser.LocalDateDeserializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import twitter4j.Status;
import twitter4j.TwitterException;
import twitter4j.TwitterObjectFactory;

public class JsonUtils {

    /**
     * A new mapper is created on every call, so a caller that wants one shared instance has to
     * keep it itself.
     */
    public static ObjectMapper buildObjectMapper() {
        final ObjectMapper mapper = new ObjectMapper();
        // Only fields are read and written, at any access level, and getters and setters are
        // ignored. A model's JSON shape therefore follows its field names even when it has
        // accessors.
        mapper.setVisibility(mapper.getVisibilityChecker()
                .withFieldVisibility(JsonAutoDetect.Visibility.ANY)
                .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withSetterVisibility(JsonAutoDetect.Visibility.NONE));
        // Unknown JSON properties are skipped instead of failing the read, and an empty string
        // given for an object-typed property becomes null instead of an error.
        mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        mapper.enable(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT);
        // Null fields are left out of serialized output entirely.
        mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        mapper.registerModule(createTwitterModule());
        // The studio module captures this same mapper, and it only uses it while reading. AppInfo
        // parsing therefore sees the finished configuration, including modules registered after
        // this line.
        mapper.registerModule(createStudioModule(mapper));
        mapper.registerModule(new ThreeTenModule());
        mapper.registerModules(generatedModules());
        // Registered after ThreeTenModule because Jackson consults deserializers from
        // later-registered modules first, so LocalDateFallbackDeserializer takes over LocalDate
        // handling.
        mapper.registerModule(new SimpleModule("MyDates", new Version(1, 0, 0, null))
                .addDeserializer(org.threeten.bp.LocalDate.class, new LocalDateFallbackDeserializer()));
        return mapper;
    }

    /**
     * Each model class supplies its own Jackson module, and this list order is the order in which
     * registerModules adds them.
     */
    private static List<com.fasterxml.jackson.databind.Module> generatedModules() {
        return Arrays.asList(
                Event.jacksonModule(),
                EventCard.jacksonModule(),
                SpeakersFeature.SimpleSpeakersFeature.jacksonModule(),
                StaffFeature.jacksonModule(),
                SponsorsFeature.SimpleSponsorsFeature.jacksonModule(),
                CompaniesFeature.jacksonModule(),
                ExhibitorsFeature.jacksonModule(),
                Hidden.jacksonModule(),
                Appearance.jacksonModule()
        );
    }

    /**
     * {@link twitter4j.Status} substitute deserializer
     *
     * @return - twitter deserialization module
     */
    private static com.fasterxml.jackson.databind.Module createTwitterModule() {
        SimpleModule module = new SimpleModule("twitter");
        module.addDeserializer(Status.class, new JsonDeserializer<Status>() {
            @Override
            public Status deserialize(JsonParser p,
                                      DeserializationContext ctxt) throws IOException {
                // The status subtree is read whole and written back to JSON text, because
                // twitter4j builds a Status from a raw JSON string. A TwitterException is wrapped
                // in IOException so Jackson reports it as a read failure.
                final TreeNode treeNode = p.readValueAsTree();
                final String jsonString = treeNode.toString();
                try {
                    return TwitterObjectFactory.createStatus(jsonString);
                } catch (TwitterException e) {
                    throw new IOException(e);
                }
            }
        });
        return module;
    }

    /**
     * The current value is first read into a JsonNode tree with the given mapper, and that tree is
     * handed to AppInfo.parseApp, which does the field mapping.
     */
    private static com.fasterxml.jackson.databind.Module createStudioModule(final ObjectMapper mapper) {
        SimpleModule module = new SimpleModule("studio");
        module.addDeserializer(AppInfo.class, new JsonDeserializer<AppInfo>() {
            @Override
            public AppInfo deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
                final JsonNode node = mapper.readValue(p, JsonNode.class);
                return AppInfo.parseApp(node);
            }
        });
        return module;
    }

    /**
     * LocalDate deserializer that accepts a year, month, day array, an ISO date string, an ISO
     * date-time string whose date part is kept, or an integer timestamp.
     */
    public static class LocalDateFallbackDeserializer extends LocalDateDeserializer {

        /**
         * Matches an ISO date optionally followed by 'T' and an ISO time, case-insensitively and
         * in the ISO calendar. It is passed to the superclass constructor.
         */
        private static org.threeten.bp.format.DateTimeFormatter localDateFormatter() {
            return new org.threeten.bp.format.DateTimeFormatterBuilder()
                    .parseCaseInsensitive()
                    .append(org.threeten.bp.format.DateTimeFormatter.ISO_LOCAL_DATE)
                    .optionalStart()
                    .appendLiteral('T')
                    .append(org.threeten.bp.format.DateTimeFormatter.ISO_LOCAL_TIME)
                    .toFormatter()
                    .withResolverStyle(org.threeten.bp.format.ResolverStyle.SMART)
                    .withChronology(org.threeten.bp.chrono.IsoChronology.INSTANCE);
        }

        protected LocalDateFallbackDeserializer() {
            super(localDateFormatter());
        }

        @Override
        public org.threeten.bp.LocalDate deserialize(JsonParser parser, DeserializationContext ctx) throws IOException {
            org.threeten.bp.LocalDate result = null;
            // An empty array or a blank string leaves result null, so the target field ends up
            // null instead of the read failing.
            switch (parser.getCurrentToken()) {
                case START_ARRAY:
                    // Only the first three numbers are used. Any further elements are skipped up
                    // to END_ARRAY, leaving the parser on the array's closing token; an array of
                    // five ints gives a date from the first three. LocalDate.of throws for an
                    // out-of-range month or day.
                    if (parser.nextToken() != JsonToken.END_ARRAY) {
                        final int year = parser.getIntValue();
                        parser.nextToken();
                        final int month = parser.getIntValue();
                        parser.nextToken();
                        final int day = parser.getIntValue();
                        while (parser.nextToken() != JsonToken.END_ARRAY) {
                            // ignore
                        }
                        result = org.threeten.bp.LocalDate.of(year, month, day);
                    }
                    break;
                case VALUE_STRING:
                    // Surrounding whitespace is trimmed first. A plain date parses directly.
                    // Anything else falls back to LocalDateTime.parse, so a string with a time
                    // part keeps only its date, and a string matching neither throws from the
                    // second parse.
                    final String string = parser.getText().trim();
                    if (string.length() != 0) {
                        try {
                            result = org.threeten.bp.LocalDate.parse(string);
                        } catch (Exception e) {
                            result = org.threeten.bp.LocalDateTime.parse(string).toLocalDate();
                        }

                    }
                    break;
                case VALUE_NUMBER_INT:
                    // Integer values are converted by Utils.getDateFromTimestamp, with whatever
                    // unit and zone that helper uses.
                    result = Utils.getDateFromTimestamp(parser.getLongValue());
                    break;
                default:
                    // Any other token, such as a float or a boolean, is rejected as a wrong-token
                    // error.
                    throw ctx.wrongTokenException(parser, JsonToken.START_ARRAY, "Expected array or string.");
            }
            return result;
        }
    }

    /**
     * Tries Jackson's StdDateFormat first and, if that throws, parses a pattern with six fraction
     * digits and a numeric zone offset.
     */
    public static class FullDateDeserializer extends JsonDeserializer<Date> {

        private final static org.threeten.bp.format.DateTimeFormatter mSimpleDateFormat = org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ");

        private final static StdDateFormat stdDateFormat = new StdDateFormat();

        @Override
        public Date deserialize(final JsonParser jp, final DeserializationContext ctxt) throws IOException {
            final String string = jp.getText();
            try {
                // StdDateFormat is a DateFormat and not thread-safe, so each call parses with a
                // clone of the shared static instance.
                return stdDateFormat.clone().parse(string);
            } catch (Exception e) {
                // The fallback pattern includes an offset (Z, such as +0000), which is what lets
                // Instant.from resolve an absolute instant. A failure here propagates as an
                // unchecked DateTimeException.
                final org.threeten.bp.Instant dt = org.threeten.bp.Instant.from(mSimpleDateFormat.parse((CharSequence) string));
                return org.threeten.bp.DateTimeUtils.toDate(dt);
            }
        }
    }

    /**
     * Writes a Date as text in the same six-fraction-digit pattern that FullDateDeserializer falls
     * back to, using the default zone and its offset.
     */
    public static class FullDateSerializer extends JsonSerializer<Date> {

        private final static org.threeten.bp.format.DateTimeFormatter mSimpleDateFormat = org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ");

        /**
         * The default zone is read once when the class loads, so a later change of the system zone
         * is not reflected in output.
         */
        private final static org.threeten.bp.ZoneId myZone = org.threeten.bp.ZoneId.systemDefault();

        @Override
        public void serialize(final Date value, final JsonGenerator jgen,
                              final SerializerProvider provider) throws IOException {
            final String string = mSimpleDateFormat.format(org.threeten.bp.DateTimeUtils.toInstant(value).atZone(myZone));
            jgen.writeString(string);
        }
    }

    /**
     * Wraps a Bookmarkable as an object with a fixed "type" of "object-tag" and the bookmark
     * itself under "object".
     */
    public static class NoteAttrsTagsContentSerializer extends StdSerializer<Bookmarkable> {

        protected NoteAttrsTagsContentSerializer() {
            super(Bookmarkable.class);
        }

        @Override
        public void serialize(Bookmarkable value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
            // Plain serialization goes through the typed path with no type serializer, so both
            // paths write the same wrapper.
            serializeWithType(value, jgen, provider, null);
        }

        @Override
        public void serializeWithType(Bookmarkable value, JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSer) throws IOException {
            jgen.writeStartObject();
            jgen.writeStringField("type", "object-tag");
            jgen.writeFieldName("object");
            // The inner value uses the serializer for its runtime class rather than the one for
            // Bookmarkable. Type information is written only when Jackson supplied a
            // TypeSerializer.
            final JsonSerializer<Object> serializer = provider.findValueSerializer(value.getClass());
            if (typeSer != null) {
                serializer.serializeWithType(value, jgen, provider, typeSer);
            } else {
                serializer.serialize(value, jgen, provider);
            }
            jgen.writeEndObject();
        }
    }

    /**
     * Reads the wrapper that NoteAttrsTagsContentSerializer writes and returns the value under
     * "object". "type" and any other field are skipped.
     */
    public static class NoteAttrsTagsContentDeserializer extends StdDeserializer<Bookmarkable> {

        protected NoteAttrsTagsContentDeserializer() {
            super(Bookmarkable.class);
        }

        @Override
        public Bookmarkable deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
            return deserializeWithType(jp, ctxt, null);
        }

        @Override
        public Bookmarkable deserializeWithType(JsonParser jp, DeserializationContext ctxt, TypeDeserializer typeDeserializer) throws IOException {
            Bookmarkable result = null;
            // Works whether the parser sits on START_OBJECT or already on the first field name.
            // Each loop pass reads a name, moves to its value, consumes it, then steps to the next
            // name or to END_OBJECT.
            if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
                jp.nextToken();
            }
            while (jp.getCurrentToken() != JsonToken.END_OBJECT) {
                final String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (fieldName.equals("object")) {
                    // The inner value is read back as Bookmarkable through the parser's codec. If
                    // no "object" field is present, the method returns null.
                    result = jp.readValueAs(Bookmarkable.class);
                } else {
                    // skipChildren passes over a whole nested object or array and does nothing for
                    // a scalar value.
                    jp.skipChildren();
                }
                jp.nextToken();
            }
            return result;
        }
    }

    /**
     * Reads a color as an int. Numbers are taken as they are, and strings go through
     * Color.parseColor, so "#FF0000" becomes 0xFFFF0000 with full alpha. An unparseable string or
     * any other token gives 0.
     */
    public static class ColorIntDeserializer extends JsonDeserializer<Integer> {

        @Override
        public Integer deserialize(final JsonParser jp, final DeserializationContext ctxt) throws IOException {
            final Integer color;
            if (jp.getCurrentToken() == JsonToken.VALUE_NUMBER_INT) {
                color = jp.getIntValue();
            } else if (jp.getCurrentToken() == JsonToken.VALUE_STRING) {
                final String token = jp.getText();
                try {
                    color = Color.parseColor(token);
                } catch (Exception e) {
                    return 0;
                }
            } else {
                return 0;
            }
            return color;
        }
    }

    /**
     * An object is read as ProfileSessionListResponse and its items are returned. An array is read
     * directly into an ArrayList of ProfileSession. Any other token yields null.
     */
    public static class ProfileSessionsDeserializer extends JsonDeserializer<List<ProfileSession>> {

        @Override
        public List<ProfileSession> deserialize(final JsonParser jp, final DeserializationContext ctxt) throws IOException {
            final JsonToken token = jp.getCurrentToken();
            if (token == JsonToken.START_OBJECT) {
                return ctxt.readValue(jp, ProfileSessionListResponse.class).items;
            } else if (token == JsonToken.START_ARRAY) {
                return ctxt.readValue(jp, ctxt.getTypeFactory().constructCollectionType(ArrayList.class, ProfileSession.class));
            } else {
                return null;
            }
        }
    }

    /**
     * Any failure while reading the String array is swallowed and null is returned instead.
     */
    public static class SafeStringArrayDeserializer extends JsonDeserializer<String[]> {

        @Override
        public String[] deserialize(final JsonParser jp, final DeserializationContext ctxt) throws IOException {
            try {
                return ctxt.readValue(jp, String[].class);
            } catch (Exception e) {
                // return null in case of error
            }
            return null;
        }
    }

}
