/*
 * Converts StaffFeature to and from JSON through a Jackson SimpleModule holding one serializer and
 * one configurable deserializer. Defaults set on the module pass into the deserializer instance it
 * registered and seed every parse. Recognised keys in the JSON then overwrite them before an
 * AutoValue_StaffFeature is built. The speaker list travels under the JSON key "members" in both
 * directions while the Java accessor is speakers(), so the two mappings must change together.
 * Serialization writes all eight keys in a fixed order, optionally wrapped with a type id.
 */
package com.brivivel.android.app.model.features.guide.list;

import com.brivivel.android.app.model.features.items.Group;
import com.brivivel.android.app.model.features.items.Speaker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.IOException;
import java.util.List;
import java.util.Map;

abstract class $AutoValue_StaffFeature extends $$AutoValue_StaffFeature {

    /**
     * Forwards the values in the order the deserializer passes them, with groups before speakers.
     */
    $AutoValue_StaffFeature(
            String id,
            String type,
            String name,
            String icon,
            String sorting,
            Map<String, Double> priority,
            List<Group> groups,
            List<Speaker> speakers) {
        super(id, type, name, icon, sorting, priority, groups, speakers);
    }

    /**
     * Named "StaffFeature". Setters return the module for chaining and write into the deserializer
     * field, so they can be called after construction and still affect parsing.
     */
    static final class JacksonModule extends SimpleModule {

        /**
         * A single instance both receives the defaults and is registered with addDeserializer.
         */
        private final JacksonDeserializer deserializer = new JacksonDeserializer();

        JacksonModule() {
            super("StaffFeature");
            addSerializer(StaffFeature.class, new JacksonSerializer());
            addDeserializer(StaffFeature.class, deserializer);
        }

        JacksonModule setDefaultId(String defaultId) {
            deserializer.setDefaultId(defaultId);
            return this;
        }

        JacksonModule setDefaultType(String defaultType) {
            deserializer.setDefaultType(defaultType);
            return this;
        }

        JacksonModule setDefaultName(String defaultName) {
            deserializer.setDefaultName(defaultName);
            return this;
        }

        JacksonModule setDefaultIcon(String defaultIcon) {
            deserializer.setDefaultIcon(defaultIcon);
            return this;
        }

        JacksonModule setDefaultSorting(String defaultSorting) {
            deserializer.setDefaultSorting(defaultSorting);
            return this;
        }

        JacksonModule setDefaultPriority(Map<String, Double> defaultPriority) {
            deserializer.setDefaultPriority(defaultPriority);
            return this;
        }

        JacksonModule setDefaultGroups(List<Group> defaultGroups) {
            deserializer.setDefaultGroups(defaultGroups);
            return this;
        }

        JacksonModule setDefaultSpeakers(List<Speaker> defaultSpeakers) {
            deserializer.setDefaultSpeakers(defaultSpeakers);
            return this;
        }
    }

    /**
     * Holds per-field defaults that start as null; any default left unset makes a missing key come
     * out null.
     */
    static final class JacksonDeserializer extends StdDeserializer<StaffFeature> {

        private String defaultId;
        private String defaultType;
        private String defaultName;
        private String defaultIcon;
        private String defaultSorting;
        private Map<String, Double> defaultPriority;
        /**
         * The setters store values without copying, so a list default is handed as the same
         * reference to every parsed object lacking that key.
         */
        private List<Group> defaultGroups;
        private List<Speaker> defaultSpeakers;

        JacksonDeserializer() {
            super(StaffFeature.class);
        }

        JacksonDeserializer setDefaultId(String value) {
            defaultId = value;
            return this;
        }

        JacksonDeserializer setDefaultType(String value) {
            defaultType = value;
            return this;
        }

        JacksonDeserializer setDefaultName(String value) {
            defaultName = value;
            return this;
        }

        JacksonDeserializer setDefaultIcon(String value) {
            defaultIcon = value;
            return this;
        }

        JacksonDeserializer setDefaultSorting(String value) {
            defaultSorting = value;
            return this;
        }

        JacksonDeserializer setDefaultPriority(Map<String, Double> value) {
            defaultPriority = value;
            return this;
        }

        JacksonDeserializer setDefaultGroups(List<Group> value) {
            defaultGroups = value;
            return this;
        }

        JacksonDeserializer setDefaultSpeakers(List<Speaker> value) {
            defaultSpeakers = value;
            return this;
        }

        /**
         * Expects either the opening brace or the first field name as the current token, and
         * finishes with the parser on the object's END_OBJECT. Example {"members":[...],"z":5}:
         * after the brace, "members" is read as a List<Speaker>, leaving the parser on the array's
         * END_ARRAY. nextToken then moves to "z" and on to 5, skipChildren does nothing for a
         * number, and the next nextToken reaches END_OBJECT.
         */
        @Override
        public StaffFeature deserialize(
                JsonParser jsonParser,
                DeserializationContext deserializationContext) throws IOException {
            if (JsonToken.START_OBJECT == jsonParser.getCurrentToken()) {
                jsonParser.nextToken();
            }
            // Starting from the defaults means a partially filled JSON object still yields a
            // feature with every configured value present.
            String id = defaultId;
            String type = defaultType;
            String name = defaultName;
            String icon = defaultIcon;
            String sorting = defaultSorting;
            Map<String, Double> priority = defaultPriority;
            List<Group> groups = defaultGroups;
            List<Speaker> speakers = defaultSpeakers;
            while (JsonToken.END_OBJECT != jsonParser.getCurrentToken()) {
                // Captured before advancing, because the following nextToken moves onto the value.
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (fieldName.equals("id")) {
                    id = jsonParser.readValueAs(String.class);
                }
                else if (fieldName.equals("type")) {
                    type = jsonParser.readValueAs(String.class);
                }
                else if (fieldName.equals("name")) {
                    name = jsonParser.readValueAs(String.class);
                }
                else if (fieldName.equals("icon")) {
                    icon = jsonParser.readValueAs(String.class);
                }
                else if (fieldName.equals("sorting")) {
                    sorting = jsonParser.readValueAs(String.class);
                }
                else if (fieldName.equals("priority")) {
                    priority = jsonParser.readValueAs(new TypeReference<Map<String, Double>>() {});
                }
                else if (fieldName.equals("groups")) {
                    groups = jsonParser.readValueAs(new TypeReference<List<Group>>() {});
                }
                else if (fieldName.equals("members")) {
                    speakers = jsonParser.readValueAs(new TypeReference<List<Speaker>>() {});
                }
                else {
                    // Skips the nested object or array of an unknown key whole, so its inner field
                    // names are not read as this object's keys.
                    jsonParser.skipChildren();
                }
                // Advances past the value to the next key or to the closing brace that ends the
                // loop.
                jsonParser.nextToken();
            }
            // Argument order must match the constructor; the five string values share a type, so
            // swapping two of them would not be caught at compile time.
            return new AutoValue_StaffFeature(
                    id,
                    type,
                    name,
                    icon,
                    sorting,
                    priority,
                    groups,
                    speakers);
        }
    }

    /**
     * Output uses the same keys the deserializer reads, including "members" for speakers(), so
     * written JSON can be parsed back by JacksonDeserializer.
     */
    static final class JacksonSerializer extends JsonSerializer<StaffFeature> {

        /**
         * A non-null TypeSerializer opens the object with the type id and later closes it with the
         * suffix call; a null one means plain start and end object markers.
         */
        @Override
        public void serializeWithType(StaffFeature value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) throws IOException {
            if (typeSerializer != null) {
                typeSerializer.writeTypePrefixForObject(value, jsonGenerator, StaffFeature.class);
            }
            else {
                jsonGenerator.writeStartObject();
            }
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value.id());
            jsonGenerator.writeFieldName("type");
            jsonGenerator.writeString(value.type());
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value.name());
            jsonGenerator.writeFieldName("icon");
            jsonGenerator.writeString(value.icon());
            jsonGenerator.writeFieldName("sorting");
            jsonGenerator.writeString(value.sorting());
            jsonGenerator.writeFieldName("priority");
            jsonGenerator.writeObject(value.priority());
            jsonGenerator.writeFieldName("groups");
            jsonGenerator.writeObject(value.groups());
            // Written as "members" to match the key the deserializer maps to speakers.
            jsonGenerator.writeFieldName("members");
            jsonGenerator.writeObject(value.speakers());
            if (typeSerializer != null) {
                typeSerializer.writeTypeSuffixForObject(value, jsonGenerator);
            }
            else {
                jsonGenerator.writeEndObject();
            }
        }

        /**
         * Reuses serializeWithType with no type information so the field list is written in one
         * place.
         */
        @Override
        public void serialize(StaffFeature value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
            serializeWithType(value, jsonGenerator, serializerProvider, null);
        }
    }
}
