/*
 * Maps EventCard values to and from JSON with Jackson and holds the default values used when the
 * JSON omits a field. JacksonModule registers one JacksonSerializer and one JacksonDeserializer
 * for EventCard. Each of its setDefault methods forwards to that single deserializer instance, so
 * defaults set after construction still reach the deserializer that was registered. The
 * deserializer walks the fields of one JSON object, overwriting a local copy of each default when
 * its key appears, and builds an AutoValue_EventCard from the result. The serializer writes the
 * same seventeen keys that the deserializer reads, so a serialized card reads back under the same
 * field names.
 */
package com.brivivel.android.app.model.events;

import com.brivivel.android.app.model.config.Appearance;
import com.brivivel.android.app.model.config.Image;
import com.brivivel.android.app.model.features.base.Feature;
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

import org.threeten.bp.LocalDate;

abstract class $AutoValue_EventCard extends $$AutoValue_EventCard {

  /**
   * Forwards all seventeen values to the superclass unchanged and in the same order;
   * AutoValue_EventCard reaches the superclass through this constructor.
   */
  $AutoValue_EventCard(
      String name,
      LocalDate startDate,
      LocalDate endDate,
      String venue,
      String address,
      String about,
      Image banner,
      Image icon,
      double lat,
      double lng,
      Appearance.HeaderType header,
      boolean codeRequired,
      String visibility,
      String buttonLink,
      String buttonTitle,
      boolean isFeatured,
      List<Feature> featuredFeatures) {
      super(name, startDate, endDate, venue, address, about, banner, icon,lat, lng, header, codeRequired, visibility, buttonLink, buttonTitle, isFeatured, featuredFeatures);
  }
  /**
   * Bundles the serializer and deserializer under the module name EventCard. Each setter returns
   * this so defaults can be chained, as EventCard.jacksonModule does with
   * setDefaultFeaturedFeatures.
   */
  static final class JacksonModule extends SimpleModule {
      /**
       * Kept in a field rather than created inline, so the setDefault methods below can reach the
       * same instance that the constructor registers.
       */
      private final $AutoValue_EventCard.JacksonDeserializer deserializer = new $AutoValue_EventCard.JacksonDeserializer();

      JacksonModule() {
          super("EventCard");
          
          addSerializer(EventCard.class, new $AutoValue_EventCard.JacksonSerializer());
          addDeserializer(EventCard.class, deserializer);
      }

      /**
       * This setter, like those after it, only changes the deserializer's default; the serializer
       * ignores defaults and writes whatever the card holds.
       */
      JacksonModule setDefaultName(String defaultValue) {
          deserializer.setDefaultName(defaultValue);
          return this;
      }

      JacksonModule setDefaultStartDate(LocalDate defaultValue) {
          deserializer.setDefaultStartDate(defaultValue);
          return this;
      }

      JacksonModule setDefaultEndDate(LocalDate defaultValue) {
          deserializer.setDefaultEndDate(defaultValue);
          return this;
      }

      JacksonModule setDefaultVenue(String defaultValue) {
          deserializer.setDefaultVenue(defaultValue);
          return this;
      }

      JacksonModule setDefaultAddress(String defaultValue) {
          deserializer.setDefaultAddress(defaultValue);
          return this;
      }

      JacksonModule setDefaultAbout(String defaultValue) {
          deserializer.setDefaultAbout(defaultValue);
          return this;
      }

      JacksonModule setDefaultBanner(Image defaultValue) {
          deserializer.setDefaultBanner(defaultValue);
          return this;
      }

      JacksonModule setDefaultIcon(Image defaultValue) {
          deserializer.setDefaultIcon(defaultValue);
          return this;
      }

      /**
       * Lat and lng are primitives, so if no default is set here, a coordinate missing from the
       * JSON reads back as 0.0.
       */
      JacksonModule setDefaultLat(double defaultValue) {
          deserializer.setDefaultLat(defaultValue);
          return this;
      }

      JacksonModule setDefaultLng(double defaultValue) {
          deserializer.setDefaultLng(defaultValue);
          return this;
      }

      JacksonModule setDefaultHeader(Appearance.HeaderType defaultValue) {
          deserializer.setDefaultHeader(defaultValue);
          return this;
      }

      JacksonModule setDefaultCodeRequired(boolean defaultValue) {
          deserializer.setDefaultCodeRequired(defaultValue);
          return this;
      }

      JacksonModule setDefaultVisibility(String defaultValue) {
          deserializer.setDefaultVisibility(defaultValue);
          return this;
      }

      JacksonModule setDefaultButtonLink(String defaultValue) {
          deserializer.setDefaultButtonLink(defaultValue);
          return this;
      }

      JacksonModule setDefaultButtonTitle(String defaultValue) {
          deserializer.setDefaultButtonTitle(defaultValue);
          return this;
      }

      JacksonModule setDefaultIsFeatured(boolean defaultValue) {
          deserializer.setDefaultIsFeatured(defaultValue);
          return this;
      }

      JacksonModule setDefaultFeaturedFeatures(List<Feature> defaultValue) {
          deserializer.setDefaultFeaturedFeatures(defaultValue);
          return this;
      }
  }
  /**
   * Holds one default per card property. A default that is never set stays at the Java field
   * default: null for objects, 0.0 for the doubles and false for the booleans.
   */
  static final class JacksonDeserializer extends StdDeserializer<EventCard> {
      private String defaultName;

      private LocalDate defaultStartDate;

      private LocalDate defaultEndDate;

      private String defaultVenue;

      private String defaultAddress;

      private String defaultAbout;

      private Image defaultBanner;

      private Image defaultIcon;

      private double defaultLat;

      private double defaultLng;

      private Appearance.HeaderType defaultHeader;

      private boolean defaultCodeRequired;

      private String defaultVisibility;

      private String defaultButtonLink;

      private String defaultButtonTitle;

      private boolean defaultIsFeatured;

      /**
       * The same default list instance is handed to every card whose JSON lacks featuredFeatures;
       * EventCard.jacksonModule sets it to an immutable empty list.
       */
      private List<Feature> defaultFeaturedFeatures;

      JacksonDeserializer() {
          super(EventCard.class);
      }

      JacksonDeserializer setDefaultName(String defaultValue) {
          this.defaultName = defaultValue;
          return this;
      }

      JacksonDeserializer setDefaultStartDate(LocalDate defaultValue) {
          this.defaultStartDate = defaultValue;
          return this;
      }

      JacksonDeserializer setDefaultEndDate(LocalDate defaultValue) {
          this.defaultEndDate = defaultValue;
          return this;
      }

      JacksonDeserializer setDefaultVenue(String defaultValue) {
          this.defaultVenue = defaultValue;
          return this;
      }

      JacksonDeserializer setDefaultAddress(String defaultValue) {
          this.defaultAddress = defaultValue;
          return this;
      }

      JacksonDeserializer setDefaultAbout(String defaultValue) {
          this.defaultAbout = defaultValue;
          return this;
      }

      JacksonDeserializer setDefaultBanner(Image defaultValue) {
          this.defaultBanner = defaultValue;
          return this;
      }

      JacksonDeserializer setDefaultIcon(Image defaultValue) {
          this.defaultIcon = defaultValue;
          return this;
      }

      JacksonDeserializer setDefaultLat(double defaultValue) {
          this.defaultLat = defaultValue;
          return this;
      }

      JacksonDeserializer setDefaultLng(double defaultValue) {
          this.defaultLng = defaultValue;
          return this;
      }

      JacksonDeserializer setDefaultHeader(Appearance.HeaderType defaultValue) {
          this.defaultHeader = defaultValue;
          return this;
      }

      JacksonDeserializer setDefaultCodeRequired(boolean defaultValue) {
          this.defaultCodeRequired = defaultValue;
          return this;
      }

      JacksonDeserializer setDefaultVisibility(String defaultValue) {
          this.defaultVisibility = defaultValue;
          return this;
      }

      JacksonDeserializer setDefaultButtonLink(String defaultValue) {
          this.defaultButtonLink = defaultValue;
          return this;
      }

      JacksonDeserializer setDefaultButtonTitle(String defaultValue) {
          this.defaultButtonTitle = defaultValue;
          return this;
      }

      JacksonDeserializer setDefaultIsFeatured(boolean defaultValue) {
          this.defaultIsFeatured = defaultValue;
          return this;
      }

      JacksonDeserializer setDefaultFeaturedFeatures(List<Feature> defaultValue) {
          this.defaultFeaturedFeatures = defaultValue;
          return this;
      }

      /**
       * Starts every property at its default and overwrites only the keys that are present, so
       * missing keys keep their defaults and a repeated key keeps its last value. For example,
       * {"name":"Expo","lat":1.5,"extra":{"a":1}} yields name Expo and lat 1.5, skips extra, and
       * leaves every other property at its default.
       */
      @Override
      public EventCard deserialize(JsonParser jp, DeserializationContext _context) throws IOException {
          String name_value = defaultName;
          LocalDate startDate_value = defaultStartDate;
          LocalDate endDate_value = defaultEndDate;
          String venue_value = defaultVenue;
          String address_value = defaultAddress;
          String about_value = defaultAbout;
          Image banner_value = defaultBanner;
          Image icon_value = defaultIcon;
          double lat_value = defaultLat;
          double lng_value = defaultLng;
          Appearance.HeaderType header_value = defaultHeader;
          boolean codeRequired_value = defaultCodeRequired;
          String visibility_value = defaultVisibility;
          String buttonLink_value = defaultButtonLink;
          String buttonTitle_value = defaultButtonTitle;
          boolean isFeatured_value = defaultIsFeatured;
          List<Feature> featuredFeatures_value = defaultFeaturedFeatures;
          // Accepts the parser either on START_OBJECT or already on the first FIELD_NAME; this
          // step brings both cases to the same position. For {}, the parser then sits on
          // END_OBJECT, the loop never runs and every property keeps its default.
          if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
              jp.nextToken();
          }
          // parser is now pointing to FIELD_NAME or END_OBJECT
          while (jp.getCurrentToken() != JsonToken.END_OBJECT) {
              // The key must be read while the parser still sits on FIELD_NAME; the next call
              // moves to the value token that the branches below consume.
              String key = jp.getCurrentName();
              jp.nextToken();
              if (key.equals("name")) {
                  // readValueAs hands the value to the parser's codec, so nested types such as
                  // LocalDate, Image, the header enum and Feature use whatever deserializers the
                  // mapper has registered. It needs a parser that has a codec, as one created by
                  // an ObjectMapper does.
                  name_value = jp.readValueAs(String.class);
              }
              else if (key.equals("startDate")) {
                  startDate_value = jp.readValueAs(LocalDate.class);
              }
              else if (key.equals("endDate")) {
                  endDate_value = jp.readValueAs(LocalDate.class);
              }
              else if (key.equals("venue")) {
                  venue_value = jp.readValueAs(String.class);
              }
              else if (key.equals("address")) {
                  address_value = jp.readValueAs(String.class);
              }
              else if (key.equals("about")) {
                  about_value = jp.readValueAs(String.class);
              }
              else if (key.equals("banner")) {
                  banner_value = jp.readValueAs(Image.class);
              }
              else if (key.equals("icon")) {
                  icon_value = jp.readValueAs(Image.class);
              }
              else if (key.equals("lat")) {
                  // The double and boolean properties go through StdDeserializer's primitive
                  // helpers, which take the deserialization context instead of going through the
                  // codec.
                  lat_value = _parseDoublePrimitive(jp, _context);
              }
              else if (key.equals("lng")) {
                  lng_value = _parseDoublePrimitive(jp, _context);
              }
              else if (key.equals("header")) {
                  header_value = jp.readValueAs(Appearance.HeaderType.class);
              }
              else if (key.equals("codeRequired")) {
                  codeRequired_value = _parseBooleanPrimitive(jp, _context);
              }
              else if (key.equals("visibility")) {
                  visibility_value = jp.readValueAs(String.class);
              }
              else if (key.equals("buttonLink")) {
                  buttonLink_value = jp.readValueAs(String.class);
              }
              else if (key.equals("buttonTitle")) {
                  buttonTitle_value = jp.readValueAs(String.class);
              }
              else if (key.equals("isFeatured")) {
                  isFeatured_value = _parseBooleanPrimitive(jp, _context);
              }
              else if (key.equals("featuredFeatures")) {
                  // The anonymous TypeReference keeps the element type, so list entries are read
                  // as Feature rather than as untyped maps.
                  featuredFeatures_value = jp.readValueAs(new TypeReference<List<Feature>>() {
                  });
              }
              else {
                  // Unknown keys are ignored. skipChildren jumps to the matching end of an object
                  // or array value and leaves a scalar in place, so the nextToken below lands on
                  // the next key either way. For "extra":{"a":1}, it moves from START_OBJECT to
                  // that object's END_OBJECT.
                  jp.skipChildren();
              }
              // Advances past the value just read, either to the next FIELD_NAME or to the closing
              // END_OBJECT that ends the loop; the readers above leave the parser on the last
              // token of their value.
              jp.nextToken();
          }
          // Passes the collected values, in constructor order, to the concrete class, which also
          // implements Parcelable.
          return new AutoValue_EventCard(
              name_value,
              startDate_value,
              endDate_value,
              venue_value,
              address_value,
              about_value,
              banner_value,
              icon_value,
              lat_value,
              lng_value,
              header_value,
              codeRequired_value,
              visibility_value,
              buttonLink_value,
              buttonTitle_value,
              isFeatured_value,
              featuredFeatures_value);
      }
  }
  /**
   * Writes the keys in a fixed order under the same names the deserializer reads. Dates, images,
   * coordinates, header and the feature list go through writeObject, so their JSON form depends on
   * the serializers the mapper has registered.
   */
  static final class JacksonSerializer extends JsonSerializer<EventCard> {
      @Override
      public void serializeWithType(
          EventCard src,
          JsonGenerator jgen,
          SerializerProvider _provider,
          TypeSerializer _typeSer) throws IOException {
          // When a type serializer is supplied, it writes the opening of the object together with
          // its type information instead of a bare start.
          if (_typeSer != null) {
              _typeSer.writeTypePrefixForObject(src, jgen, EventCard.class);
          } else {
              jgen.writeStartObject();
          }
          jgen.writeFieldName("name");
          jgen.writeString(src.name());

          jgen.writeFieldName("startDate");
          jgen.writeObject(src.startDate());

          jgen.writeFieldName("endDate");
          jgen.writeObject(src.endDate());

          jgen.writeFieldName("venue");
          jgen.writeString(src.venue());

          jgen.writeFieldName("address");
          jgen.writeString(src.address());

          jgen.writeFieldName("about");
          jgen.writeString(src.about());

          jgen.writeFieldName("banner");
          jgen.writeObject(src.banner());

          jgen.writeFieldName("icon");
          jgen.writeObject(src.icon());

          jgen.writeFieldName("lat");
          // writeObject boxes lat and lng to Double, and they are written as JSON numbers.
          jgen.writeObject(src.lat());

          jgen.writeFieldName("lng");
          jgen.writeObject(src.lng());

          jgen.writeFieldName("header");
          jgen.writeObject(src.header());

          jgen.writeFieldName("codeRequired");
          jgen.writeBoolean(src.codeRequired());

          jgen.writeFieldName("visibility");
          jgen.writeString(src.visibility());

          jgen.writeFieldName("buttonLink");
          jgen.writeString(src.buttonLink());

          jgen.writeFieldName("buttonTitle");
          jgen.writeString(src.buttonTitle());

          jgen.writeFieldName("isFeatured");
          jgen.writeBoolean(src.isFeatured());

          jgen.writeFieldName("featuredFeatures");
          jgen.writeObject(src.featuredFeatures());

          // The closing must match the opening chosen at the top, so it tests _typeSer the same
          // way.
          if (_typeSer != null) {
              _typeSer.writeTypeSuffixForObject(src, jgen);
          } else {
              jgen.writeEndObject();
          }
      }

      @Override
      public void serialize(EventCard src, JsonGenerator jgen, SerializerProvider _provider) throws IOException {
          serializeWithType(src, jgen, _provider, null);
      }
  }
}
