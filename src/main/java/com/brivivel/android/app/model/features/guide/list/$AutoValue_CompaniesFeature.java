/*
 * Converts the companies feature between JSON and its value type through Jackson. JacksonModule
 * registers JacksonSerializer and one JacksonDeserializer for CompaniesFeature, and its setDefault
 * methods pass values into that deserializer's fields. On reading, each property starts from its
 * configured default and is replaced only by a matching key, so absent keys keep the default,
 * which stays null unless a setter ran first. On writing, all eight properties are emitted in a
 * fixed order, and the sponsors list uses the JSON key "companies" both ways, so the serializer's
 * output reads back into the same fields.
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

abstract class $AutoValue_CompaniesFeature extends $$AutoValue_CompaniesFeature {

  $AutoValue_CompaniesFeature(
      final String id,
      final String type,
      final String name,
      final String icon,
      final String sorting,
      final Map<String, Double> priority,
      final List<Group> levels,
      final List<Sponsor> sponsors) {
    super(id, type, name, icon, sorting, priority, levels, sponsors);
  }

  static final class JacksonModule extends SimpleModule {
    /**
     * Kept as a field so the instance given to addDeserializer is the same one the setters change;
     * defaults set after registration still apply on the next read, because deserialize reads
     * these fields on every call.
     */
    private final JacksonDeserializer deserializer = new JacksonDeserializer();

    JacksonModule() {
      super("CompaniesFeature");
      addSerializer(CompaniesFeature.class, new JacksonSerializer());
      addDeserializer(CompaniesFeature.class, deserializer);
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

    JacksonModule setDefaultLevels(List<Group> defaultLevels) {
      deserializer.setDefaultLevels(defaultLevels);
      return this;
    }

    JacksonModule setDefaultSponsors(List<Sponsor> defaultSponsors) {
      deserializer.setDefaultSponsors(defaultSponsors);
      return this;
    }
  }

  static final class JacksonDeserializer extends StdDeserializer<CompaniesFeature> {
    private String defaultId;

    private String defaultType;

    private String defaultName;

    private String defaultIcon;

    private String defaultSorting;

    private Map<String, Double> defaultPriority;

    private List<Group> defaultLevels;

    private List<Sponsor> defaultSponsors;

    JacksonDeserializer() {
      super(CompaniesFeature.class);
    }

    JacksonDeserializer setDefaultId(String defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    JacksonDeserializer setDefaultType(String defaultType) {
      this.defaultType = defaultType;
      return this;
    }

    JacksonDeserializer setDefaultName(String defaultName) {
      this.defaultName = defaultName;
      return this;
    }

    JacksonDeserializer setDefaultIcon(String defaultIcon) {
      this.defaultIcon = defaultIcon;
      return this;
    }

    JacksonDeserializer setDefaultSorting(String defaultSorting) {
      this.defaultSorting = defaultSorting;
      return this;
    }

    JacksonDeserializer setDefaultPriority(Map<String, Double> defaultPriority) {
      this.defaultPriority = defaultPriority;
      return this;
    }

    JacksonDeserializer setDefaultLevels(List<Group> defaultLevels) {
      this.defaultLevels = defaultLevels;
      return this;
    }

    JacksonDeserializer setDefaultSponsors(List<Sponsor> defaultSponsors) {
      this.defaultSponsors = defaultSponsors;
      return this;
    }

    @Override
    public CompaniesFeature deserialize(JsonParser jp, DeserializationContext ctxt)
        throws IOException {
      // The parser may arrive either on the opening brace or already on the first field name;
      // stepping past START_OBJECT only in the first case makes the loop start on a FIELD_NAME
      // token either way.
      if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
        jp.nextToken();
      }
      // Each local begins as its default, so input {} gives a result built only from defaults:
      // once the brace is skipped the current token is END_OBJECT and the loop body never runs.
      String id = defaultId;
      String type = defaultType;
      String name = defaultName;
      String icon = defaultIcon;
      String sorting = defaultSorting;
      Map<String, Double> priority = defaultPriority;
      List<Group> levels = defaultLevels;
      List<Sponsor> sponsors = defaultSponsors;
      while (jp.getCurrentToken() != JsonToken.END_OBJECT) {
        String key = jp.getCurrentName();
        jp.nextToken();
        if (key.equals("id")) {
          // A repeated key overwrites the earlier value, so {"id":"a","id":"b"} yields id "b".
          id = jp.readValueAs(String.class);
        } else if (key.equals("type")) {
          type = jp.readValueAs(String.class);
        } else if (key.equals("name")) {
          name = jp.readValueAs(String.class);
        } else if (key.equals("icon")) {
          icon = jp.readValueAs(String.class);
        } else if (key.equals("sorting")) {
          sorting = jp.readValueAs(String.class);
        } else if (key.equals("priority")) {
          priority = jp.readValueAs(new TypeReference<Map<String, Double>>() {});
        } else if (key.equals("levels")) {
          levels = jp.readValueAs(new TypeReference<List<Group>>() {});
        } else if (key.equals("companies")) {
          // The JSON key is "companies" while the property is sponsors; the serializer writes the
          // same key, so reading and writing stay symmetric.
          sponsors = jp.readValueAs(new TypeReference<List<Sponsor>>() {});
        } else {
          // Unknown keys are ignored: skipChildren jumps over a nested object or array to its
          // closing token, so for {"extra":{"x":1},"name":"n"} the next step lands on "name".
          jp.skipChildren();
        }
        jp.nextToken();
      }
      // Arguments follow the constructor order above, so changing the property list means changing
      // this call, the constructor and the serializer together.
      return new AutoValue_CompaniesFeature(id, type, name, icon, sorting, priority, levels, sponsors);
    }
  }

  static final class JacksonSerializer extends JsonSerializer<CompaniesFeature> {
    @Override
    public void serialize(CompaniesFeature value, JsonGenerator jgen, SerializerProvider provider)
        throws IOException {
      // A null TypeSerializer selects the plain branches below, giving a bare object with no type
      // wrapper.
      serializeWithType(value, jgen, provider, null);
    }

    @Override
    public void serializeWithType(CompaniesFeature value, JsonGenerator jgen,
        SerializerProvider provider, TypeSerializer typeSer) throws IOException {
      // With polymorphic typing, the TypeSerializer opens the object together with its type id and
      // the suffix below closes it; without it, plain braces are written.
      if (typeSer != null) {
        typeSer.writeTypePrefixForObject(value, jgen, CompaniesFeature.class);
      } else {
        jgen.writeStartObject();
      }
      jgen.writeFieldName("id");
      jgen.writeString(value.id());
      jgen.writeFieldName("type");
      jgen.writeString(value.type());
      jgen.writeFieldName("name");
      jgen.writeString(value.name());
      jgen.writeFieldName("icon");
      jgen.writeString(value.icon());
      jgen.writeFieldName("sorting");
      jgen.writeString(value.sorting());
      jgen.writeFieldName("priority");
      jgen.writeObject(value.priority());
      jgen.writeFieldName("levels");
      jgen.writeObject(value.levels());
      jgen.writeFieldName("companies");
      jgen.writeObject(value.sponsors());
      if (typeSer != null) {
        typeSer.writeTypeSuffixForObject(value, jgen);
      } else {
        jgen.writeEndObject();
      }
    }
  }
}
