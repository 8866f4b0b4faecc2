/*
 * Converts SponsorsFeature.SimpleSponsorsFeature to and from JSON through a Jackson SimpleModule
 * that registers one serializer and one deserializer for that type. The module owns the
 * deserializer instance, and its setDefault methods write straight into it, so values configured
 * on the module become the starting values of every parse. Deserialization walks the object's
 * fields one token at a time and overwrites a default only for a recognised key. It then builds
 * AutoValue_SponsorsFeature_SimpleSponsorsFeature from the eight collected values. Serialization
 * writes the same eight keys back in a fixed order, so the key names in both directions must be
 * kept in step.
 */
package com.brivivel.android.app.model.features.guide.list;

import com.brivivel.android.app.model.features.items.Group;
import com.brivivel.android.app.model.features.items.Sponsor;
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

abstract class $AutoValue_SponsorsFeature_SimpleSponsorsFeature extends $$AutoValue_SponsorsFeature_SimpleSponsorsFeature {

    /**
     * Passes the eight values to the superclass in the same order the deserializer supplies them
     * to the concrete subclass.
     */
    $AutoValue_SponsorsFeature_SimpleSponsorsFeature(
            String id,
            String type,
            String name,
            String icon,
            String sorting,
            Map<String, Double> priority,
            List<Sponsor> sponsors,
            List<Group> levels) {
        super(id, type, name, icon, sorting, priority, sponsors, levels);
    }

    /**
     * Registered under the name "SimpleSponsorsFeature". Each setter returns the module so
     * defaults can be chained, as SponsorsFeature.SimpleSponsorsFeature.jacksonModule does with
     * empty lists.
     */
    static final class JacksonModule extends SimpleModule {

        /**
         * Kept in a field, rather than created inline like the serializer, so the setDefault
         * methods reach the same instance that addDeserializer registers.
         */
        private final JacksonDeserializer deserializer = new JacksonDeserializer();

        JacksonModule() {
            super("SimpleSponsorsFeature");
            addSerializer(SponsorsFeature.SimpleSponsorsFeature.class, new JacksonSerializer());
            addDeserializer(SponsorsFeature.SimpleSponsorsFeature.class, deserializer);
        }

        /**
         * Because the deserializer is changed in place, a default set after the module is built
         * still applies to later parses.
         */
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

        JacksonModule setDefaultSponsors(List<Sponsor> defaultSponsors) {
            deserializer.setDefaultSponsors(defaultSponsors);
            return this;
        }

        JacksonModule setDefaultLevels(List<Group> defaultLevels) {
            deserializer.setDefaultLevels(defaultLevels);
            return this;
        }
    }

    /**
     * Default fields start as null, so a key absent from the JSON that has no configured default
     * leaves that value null.
     */
    static final class JacksonDeserializer extends StdDeserializer<SponsorsFeature.SimpleSponsorsFeature> {

        /**
         * Starting values for each parse. deserialize only reads them, so one configured instance
         * serves every object it parses.
         */
        private String defaultId;
        private String defaultType;
        private String defaultName;
        private String defaultIcon;
        private String defaultSorting;
        private Map<String, Double> defaultPriority;
        private List<Sponsor> defaultSponsors;
        private List<Group> defaultLevels;

        JacksonDeserializer() {
            super(SponsorsFeature.SimpleSponsorsFeature.class);
        }

        /**
         * Each setter stores the reference as given. For the list and map defaults this means
         * every parsed object missing that key receives the same instance.
         */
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

        JacksonDeserializer setDefaultSponsors(List<Sponsor> value) {
            defaultSponsors = value;
            return this;
        }

        JacksonDeserializer setDefaultLevels(List<Group> value) {
            defaultLevels = value;
            return this;
        }

        /**
         * Reads one JSON object whose keys may appear in any order. Trace for
         * {"id":"a","x":{"k":1}}: the opening START_OBJECT is stepped over to the "id" FIELD_NAME,
         * and the next token is the string, which is read. The following nextToken lands on "x",
         * then on its START_OBJECT, and skipChildren jumps to its closing brace. The last
         * nextToken reaches the outer END_OBJECT, which ends the loop with the parser left on that
         * token.
         */
        @Override
        public SponsorsFeature.SimpleSponsorsFeature deserialize(
                JsonParser jsonParser,
                DeserializationContext deserializationContext) throws IOException {
            // When called with the parser already on a field name rather than the opening brace,
            // this step is skipped and the loop starts directly from that name.
            if (JsonToken.START_OBJECT == jsonParser.getCurrentToken()) {
                jsonParser.nextToken();
            }
            // Copies the defaults first so a key missing from the JSON keeps its configured value
            // instead of null.
            String id = defaultId;
            String type = defaultType;
            String name = defaultName;
            String icon = defaultIcon;
            String sorting = defaultSorting;
            Map<String, Double> priority = defaultPriority;
            List<Sponsor> sponsors = defaultSponsors;
            List<Group> levels = defaultLevels;
            while (JsonToken.END_OBJECT != jsonParser.getCurrentToken()) {
                // Reads the key before advancing, since after nextToken the current token is the
                // value.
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
                    // The TypeReference keeps the generic element types, so map values become
                    // Double and the lists hold Sponsor and Group objects rather than untyped
                    // maps.
                    priority = jsonParser.readValueAs(new TypeReference<Map<String, Double>>() {});
                }
                else if (fieldName.equals("sponsors")) {
                    sponsors = jsonParser.readValueAs(new TypeReference<List<Sponsor>>() {});
                }
                else if (fieldName.equals("levels")) {
                    levels = jsonParser.readValueAs(new TypeReference<List<Group>>() {});
                }
                else {
                    // For an unknown key whose value is an object or array, this moves to its
                    // matching end token; for a scalar it leaves the parser where it is. Either
                    // way the unknown key is ignored and its nested names are not mistaken for
                    // this object's keys.
                    jsonParser.skipChildren();
                }
                // Moves from the last token of the value just handled to the next field name or to
                // the closing END_OBJECT.
                jsonParser.nextToken();
            }
            // Argument order must match the constructor; five of the values are plain strings, so
            // swapping two of them would not be caught at compile time.
            return new AutoValue_SponsorsFeature_SimpleSponsorsFeature(
                    id,
                    type,
                    name,
                    icon,
                    sorting,
                    priority,
                    sponsors,
                    levels);
        }
    }

    /**
     * Writes the eight values as a flat object using the same keys the deserializer accepts, so
     * its output can be read back by JacksonDeserializer.
     */
    static final class JacksonSerializer extends JsonSerializer<SponsorsFeature.SimpleSponsorsFeature> {

        /**
         * When Jackson supplies a TypeSerializer, it opens the object and adds the type id;
         * without one, plain braces are written. The matching suffix call closes whichever form
         * was opened.
         */
        @Override
        public void serializeWithType(SponsorsFeature.SimpleSponsorsFeature value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) throws IOException {
            if (typeSerializer != null) {
                typeSerializer.writeTypePrefixForObject(value, jsonGenerator, SponsorsFeature.SimpleSponsorsFeature.class);
            }
            else {
                jsonGenerator.writeStartObject();
            }
            // Keys are written in a fixed order regardless of input order. The strings use
            // writeString, and the collections use writeObject so Jackson picks the serializers
            // for Double, Sponsor and Group.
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
            jsonGenerator.writeFieldName("sponsors");
            jsonGenerator.writeObject(value.sponsors());
            jsonGenerator.writeFieldName("levels");
            jsonGenerator.writeObject(value.levels());
            if (typeSerializer != null) {
                typeSerializer.writeTypeSuffixForObject(value, jsonGenerator);
            }
            else {
                jsonGenerator.writeEndObject();
            }
        }

        /**
         * Delegates with a null TypeSerializer so both paths share one field-writing routine and
         * only the object framing differs.
         */
        @Override
        public void serialize(SponsorsFeature.SimpleSponsorsFeature value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
            serializeWithType(value, jsonGenerator, serializerProvider, null);
        }
    }
}
