/*
 * Concrete Appearance, with a Jackson module that binds the abstract Appearance type to a
 * hand-written serializer and deserializer. JacksonModule owns one JacksonDeserializer, and its
 * setDefault methods forward to it. Each deserialize call starts from those defaults and replaces
 * only the fields found in the JSON. JacksonSerializer writes all thirteen properties under the
 * same names the deserializer reads, so its output can be read back.
 */
package com.brivivel.android.app.model.config;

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

 final class AutoValue_Appearance extends $AutoValue_Appearance {

  /**
   * All thirteen values pass up to the superclass in the same order as Appearance's accessors.
   */
  AutoValue_Appearance(
      String color,
      String customFG,
      String customBG,
      String label,
      String dates,
      String headline,
      String subtitle,
      String location,
      Image icon,
      Image banner,
      Appearance.HomeType homeType,
      Appearance.HeaderType header,
      boolean framed) {
    super(color, customFG, customBG, label, dates, headline, subtitle, location, icon, banner, homeType, header, framed);
  }

  /**
   * The module is named "Appearance" and registers its handlers for the abstract Appearance class,
   * so any property typed as Appearance uses them.
   */
  static final class JacksonModule extends SimpleModule {
    /**
     * The module keeps one deserializer instance, so defaults set through the module apply to
     * every later read that uses it.
     */
    private final JacksonDeserializer deserializer = new JacksonDeserializer();

    JacksonModule() {
      super("Appearance");

      addSerializer(Appearance.class, new JacksonSerializer());
      addDeserializer(Appearance.class, deserializer);
    }

    /**
     * Each setter returns the module, so calls can be chained before the module is registered.
     */
    JacksonModule setDefaultColor(String defaultColor) {
      deserializer.setDefaultColor(defaultColor);
      return this;
    }

    JacksonModule setDefaultCustomFG(String defaultCustomFG) {
      deserializer.setDefaultCustomFG(defaultCustomFG);
      return this;
    }

    JacksonModule setDefaultCustomBG(String defaultCustomBG) {
      deserializer.setDefaultCustomBG(defaultCustomBG);
      return this;
    }

    JacksonModule setDefaultLabel(String defaultLabel) {
      deserializer.setDefaultLabel(defaultLabel);
      return this;
    }

    JacksonModule setDefaultDates(String defaultDates) {
      deserializer.setDefaultDates(defaultDates);
      return this;
    }

    JacksonModule setDefaultHeadline(String defaultHeadline) {
      deserializer.setDefaultHeadline(defaultHeadline);
      return this;
    }

    JacksonModule setDefaultSubtitle(String defaultSubtitle) {
      deserializer.setDefaultSubtitle(defaultSubtitle);
      return this;
    }

    JacksonModule setDefaultLocation(String defaultLocation) {
      deserializer.setDefaultLocation(defaultLocation);
      return this;
    }

    JacksonModule setDefaultIcon(Image defaultIcon) {
      deserializer.setDefaultIcon(defaultIcon);
      return this;
    }

    JacksonModule setDefaultBanner(Image defaultBanner) {
      deserializer.setDefaultBanner(defaultBanner);
      return this;
    }

    JacksonModule setDefaultHomeType(Appearance.HomeType defaultHomeType) {
      deserializer.setDefaultHomeType(defaultHomeType);
      return this;
    }

    JacksonModule setDefaultHeader(Appearance.HeaderType defaultHeader) {
      deserializer.setDefaultHeader(defaultHeader);
      return this;
    }

    JacksonModule setDefaultFramed(boolean defaultFramed) {
      deserializer.setDefaultFramed(defaultFramed);
      return this;
    }
  }

  /**
   * Reads a JSON object into an AutoValue_Appearance field by field, because the abstract
   * Appearance can't be built by Jackson on its own.
   */
  static final class JacksonDeserializer extends StdDeserializer<Appearance> {
    /**
     * Unset defaults stay null, or false for defaultFramed, and those values appear in the result
     * for any field the JSON leaves out.
     */
    private String defaultColor;
    private String defaultCustomFG;
    private String defaultCustomBG;
    private String defaultLabel;
    private String defaultDates;
    private String defaultHeadline;
    private String defaultSubtitle;
    private String defaultLocation;
    private Image defaultIcon;
    private Image defaultBanner;
    private Appearance.HomeType defaultHomeType;
    private Appearance.HeaderType defaultHeader;
    private boolean defaultFramed;

    JacksonDeserializer() {
      super(Appearance.class);
    }

    JacksonDeserializer setDefaultColor(String defaultColor) {
      this.defaultColor = defaultColor;
      return this;
    }

    JacksonDeserializer setDefaultCustomFG(String defaultCustomFG) {
      this.defaultCustomFG = defaultCustomFG;
      return this;
    }

    JacksonDeserializer setDefaultCustomBG(String defaultCustomBG) {
      this.defaultCustomBG = defaultCustomBG;
      return this;
    }

    JacksonDeserializer setDefaultLabel(String defaultLabel) {
      this.defaultLabel = defaultLabel;
      return this;
    }

    JacksonDeserializer setDefaultDates(String defaultDates) {
      this.defaultDates = defaultDates;
      return this;
    }

    JacksonDeserializer setDefaultHeadline(String defaultHeadline) {
      this.defaultHeadline = defaultHeadline;
      return this;
    }

    JacksonDeserializer setDefaultSubtitle(String defaultSubtitle) {
      this.defaultSubtitle = defaultSubtitle;
      return this;
    }

    JacksonDeserializer setDefaultLocation(String defaultLocation) {
      this.defaultLocation = defaultLocation;
      return this;
    }

    JacksonDeserializer setDefaultIcon(Image defaultIcon) {
      this.defaultIcon = defaultIcon;
      return this;
    }

    JacksonDeserializer setDefaultBanner(Image defaultBanner) {
      this.defaultBanner = defaultBanner;
      return this;
    }

    JacksonDeserializer setDefaultHomeType(Appearance.HomeType defaultHomeType) {
      this.defaultHomeType = defaultHomeType;
      return this;
    }

    JacksonDeserializer setDefaultHeader(Appearance.HeaderType defaultHeader) {
      this.defaultHeader = defaultHeader;
      return this;
    }

    JacksonDeserializer setDefaultFramed(boolean defaultFramed) {
      this.defaultFramed = defaultFramed;
      return this;
    }

    /**
     * Takes the parser at the object's start or at its first field name, and leaves it on the
     * matching END_OBJECT.
     */
    @Override
    public Appearance deserialize(JsonParser jsonParser, DeserializationContext context) throws IOException {
      // Step past "{" so the loop below begins on the first field name, or on END_OBJECT for an
      // empty object.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        jsonParser.nextToken();
      }

      // Starting from the defaults means a missing field keeps its default. For example, {} gives
      // every default, and {"label":"A"} changes only the label.
      String color = this.defaultColor;
      String customFG = this.defaultCustomFG;
      String customBG = this.defaultCustomBG;
      String label = this.defaultLabel;
      String dates = this.defaultDates;
      String headline = this.defaultHeadline;
      String subtitle = this.defaultSubtitle;
      String location = this.defaultLocation;
      Image icon = this.defaultIcon;
      Image banner = this.defaultBanner;
      Appearance.HomeType homeType = this.defaultHomeType;
      Appearance.HeaderType header = this.defaultHeader;
      boolean framed = this.defaultFramed;
      // Each pass reads one name/value pair. At the end of a pass the parser sits on the next
      // field name or on the closing END_OBJECT.
      while (jsonParser.getCurrentToken() != JsonToken.END_OBJECT) {
        String _fieldName = jsonParser.getCurrentName();
        // Moves from the field name onto its value, which readValueAs and skipChildren expect.
        jsonParser.nextToken();

        // Field names match exactly and are case sensitive. If a key appears twice, the later
        // value wins, because each match just overwrites the local.
        if (_fieldName.equals("color")) {
          color = jsonParser.readValueAs(String.class);
        } else if (_fieldName.equals("customFG")) {
          customFG = jsonParser.readValueAs(String.class);
        } else if (_fieldName.equals("customBG")) {
          customBG = jsonParser.readValueAs(String.class);
        } else if (_fieldName.equals("label")) {
          label = jsonParser.readValueAs(String.class);
        } else if (_fieldName.equals("dates")) {
          dates = jsonParser.readValueAs(String.class);
        } else if (_fieldName.equals("headline")) {
          headline = jsonParser.readValueAs(String.class);
        } else if (_fieldName.equals("subtitle")) {
          subtitle = jsonParser.readValueAs(String.class);
        } else if (_fieldName.equals("location")) {
          location = jsonParser.readValueAs(String.class);
        } else if (_fieldName.equals("icon")) {
          icon = jsonParser.readValueAs(Image.class);
        } else if (_fieldName.equals("banner")) {
          banner = jsonParser.readValueAs(Image.class);
        } else if (_fieldName.equals("homeType")) {
          homeType = jsonParser.readValueAs(Appearance.HomeType.class);
        } else if (_fieldName.equals("header")) {
          header = jsonParser.readValueAs(Appearance.HeaderType.class);
        } else if (_fieldName.equals("framed")) {
          // Uses StdDeserializer's boolean parsing so that framed stays a primitive.
          framed = _parseBooleanPrimitive(jsonParser, context);
        } else {
          // Unknown keys are skipped. For an object or array value, skipChildren moves to its
          // closing token, so {"extra":{"a":1}} is passed over whole.
          jsonParser.skipChildren();
        }

        // This step is needed after every field. Without it the loop would read the same token
        // again.
        jsonParser.nextToken();
      }

      return new AutoValue_Appearance(
          color,
          customFG,
          customBG,
          label,
          dates,
          headline,
          subtitle,
          location,
          icon,
          banner,
          homeType,
          header,
          framed);
    }
  }

  /**
   * Writes every property on each call, in a fixed order.
   */
  static final class JacksonSerializer extends JsonSerializer<Appearance> {
    /**
     * When Jackson asks for polymorphic type info, typeSer writes the opening and closing tokens
     * around the fields. Otherwise a plain object is written.
     */
    @Override
    public void serializeWithType(
        Appearance value,
        JsonGenerator jsonGenerator,
        SerializerProvider serializers,
        TypeSerializer typeSer) throws IOException {
      if (typeSer != null) {
        typeSer.writeTypePrefixForObject(value, jsonGenerator, Appearance.class);
      } else {
        jsonGenerator.writeStartObject();
      }

      // The eight text fields are written as strings.
      jsonGenerator.writeFieldName("color");
      jsonGenerator.writeString(value.color());

      jsonGenerator.writeFieldName("customFG");
      jsonGenerator.writeString(value.customFG());

      jsonGenerator.writeFieldName("customBG");
      jsonGenerator.writeString(value.customBG());

      jsonGenerator.writeFieldName("label");
      jsonGenerator.writeString(value.label());

      jsonGenerator.writeFieldName("dates");
      jsonGenerator.writeString(value.dates());

      jsonGenerator.writeFieldName("headline");
      jsonGenerator.writeString(value.headline());

      jsonGenerator.writeFieldName("subtitle");
      jsonGenerator.writeString(value.subtitle());

      jsonGenerator.writeFieldName("location");
      jsonGenerator.writeString(value.location());

      // Images and the two enums go through writeObject, so the generator's codec serializes them.
      // That is how HeaderType.icon_color comes out as "icon-color".
      jsonGenerator.writeFieldName("icon");
      jsonGenerator.writeObject(value.icon());

      jsonGenerator.writeFieldName("banner");
      jsonGenerator.writeObject(value.banner());

      jsonGenerator.writeFieldName("homeType");
      jsonGenerator.writeObject(value.homeType());

      jsonGenerator.writeFieldName("header");
      jsonGenerator.writeObject(value.header());

      jsonGenerator.writeFieldName("framed");
      jsonGenerator.writeBoolean(value.framed());

      // The closing token must match how the object was opened above.
      if (typeSer != null) {
        typeSer.writeTypeSuffixForObject(value, jsonGenerator);
      } else {
        jsonGenerator.writeEndObject();
      }
    }

    @Override
    public void serialize(
        Appearance value,
        JsonGenerator jsonGenerator,
        SerializerProvider serializerProvider) throws IOException {
      // A plain serialize call writes no type information, since it passes a null TypeSerializer.
      serializeWithType(value, jsonGenerator, serializerProvider, null);
    }
  }
}
