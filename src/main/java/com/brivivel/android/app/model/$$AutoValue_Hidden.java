/*
 * Jackson support for the Hidden value type: a SimpleModule registers a serializer and a
 * deserializer for Hidden. The module's setters forward default values into the single
 * deserializer instance it holds, so later deserialize calls start from those defaults. The
 * deserializer walks the JSON object field by field and overwrites only the keys it sees before
 * building an AutoValue_Hidden. The serializer writes status, reason and by in that fixed order,
 * wrapped either in plain object braces or in the type prefix and suffix of a TypeSerializer.
 */
package com.brivivel.android.app.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.IOException;

abstract class $$AutoValue_Hidden extends $$$AutoValue_Hidden {

    $$AutoValue_Hidden(
            boolean status,
            String reason,
            String by) {
        super(status, reason, by);
    }

    static final class JacksonModule extends SimpleModule {
        /**
         * The same instance is registered in the constructor, which is why the setDefault methods
         * can change its behaviour after the module is built.
         */
        private final JacksonDeserializer deserializer = new JacksonDeserializer();

        JacksonModule() {
            super("Hidden");
            addSerializer(Hidden.class, new JacksonSerializer());
            addDeserializer(Hidden.class, deserializer);
        }

        /**
         * Each setter returns this so defaults can be chained, for example new
         * JacksonModule().setDefaultStatus(true).setDefaultBy(value).
         */
        JacksonModule setDefaultStatus(boolean defaultStatus) {
            this.deserializer.setDefaultStatus(defaultStatus);
            return this;
        }

        JacksonModule setDefaultReason(String defaultReason) {
            this.deserializer.setDefaultReason(defaultReason);
            return this;
        }

        JacksonModule setDefaultBy(String defaultBy) {
            this.deserializer.setDefaultBy(defaultBy);
            return this;
        }
    }

    static final class JacksonDeserializer extends StdDeserializer<Hidden> {
        private boolean defaultStatus;
        private String defaultReason;
        private String defaultBy;

        JacksonDeserializer() {
            super(Hidden.class);
        }

        JacksonDeserializer setDefaultStatus(boolean defaultStatus) {
            this.defaultStatus = defaultStatus;
            return this;
        }

        JacksonDeserializer setDefaultReason(String defaultReason) {
            this.defaultReason = defaultReason;
            return this;
        }

        JacksonDeserializer setDefaultBy(String defaultBy) {
            this.defaultBy = defaultBy;
            return this;
        }

        @Override
        public Hidden deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // Moves past the opening brace so the loop below starts on a field name; if the parser
            // is already on a field name this step is skipped.
            if (parser.getCurrentToken() == JsonToken.START_OBJECT) {
                parser.nextToken();
            }

            // Fields missing from the JSON keep these defaults; with a default reason set and
            // input {"status":true}, the result has status true and that default reason.
            boolean status = defaultStatus;
            String reason = defaultReason;
            String by = defaultBy;

            while (parser.getCurrentToken() != JsonToken.END_OBJECT) {
                String name = parser.getCurrentName();

                // Advances from the field name to its value token before reading.
                parser.nextToken();

                if (name.equals("status")) {
                    status = _parseBooleanPrimitive(parser, context);
                }
                else if (name.equals("reason")) {
                    reason = parser.readValueAs(String.class);
                }
                else if (name.equals("by")) {
                    by = parser.readValueAs(String.class);
                }
                else {
                    // For an unknown key, skipChildren passes over a whole nested object or array,
                    // so its inner tokens are not mistaken for fields of Hidden.
                    parser.skipChildren();
                }

                // Moves to the next field name or to END_OBJECT; if a key appears twice, the later
                // value wins.
                parser.nextToken();
            }

            return new AutoValue_Hidden(status, reason, by);
        }
    }

    static final class JacksonSerializer extends JsonSerializer<Hidden> {
        @Override
        public void serializeWithType(
                Hidden object,
                JsonGenerator generator,
                SerializerProvider provider,
                TypeSerializer typeSerializer) throws IOException
        {
            // With type information the prefix replaces the opening brace and the suffix below
            // replaces the closing one, so both branches must stay paired.
            if (typeSerializer != null) {
                typeSerializer.writeTypePrefixForObject(object, generator, Hidden.class);
            }
            else {
                generator.writeStartObject();
            }

            generator.writeFieldName("status");
            generator.writeBoolean(object.status());

            generator.writeFieldName("reason");
            generator.writeString(object.reason());

            generator.writeFieldName("by");
            generator.writeString(object.by());

            if (typeSerializer != null) {
                typeSerializer.writeTypeSuffixForObject(object, generator);
            }
            else {
                generator.writeEndObject();
            }
        }

        @Override
        public void serialize(Hidden object, JsonGenerator generator, SerializerProvider provider) throws IOException {
            // Plain serialization is the typed path with no TypeSerializer.
            serializeWithType(object, generator, provider, null);
        }
    }
}
