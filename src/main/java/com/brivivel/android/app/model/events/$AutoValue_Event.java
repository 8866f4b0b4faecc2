/*
 * Adds Jackson JSON reading and writing for Event on top of its value fields. JacksonModule
 * registers one serializer and one deserializer for Event and forwards its setDefault calls to
 * that deserializer, whose defaults then seed every later read. The deserializer walks an object's
 * fields, overwrites the defaults with the fields it recognises, skips the rest, and builds an
 * AutoValue_Event. The serializer writes all six fields in a fixed order, wrapped either in plain
 * braces or in a type serializer's prefix and suffix.
 */
package com.brivivel.android.app.model.events;

import com.brivivel.android.app.model.Hidden;
import com.brivivel.android.app.model.attendee.Attendee;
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

abstract class $AutoValue_Event extends $$AutoValue_Event {

  $AutoValue_Event(
      String id,
      boolean attended,
      boolean access,
      Attendee attendee,
      Hidden hidden,
      EventCard card) {
    super(
        id,
        attended,
        access,
        attendee,
        hidden,
        card);
  }

  /**
   * The module keeps the same deserializer instance it registers, so defaults set through this
   * module after construction still reach the registered deserializer.
   */
  static final class JacksonModule extends SimpleModule {
    private final JacksonDeserializer deserializer;
    JacksonModule() {
      super("Event");
      this.deserializer = new JacksonDeserializer();
      addSerializer(Event.class, new JacksonSerializer());
      addDeserializer(Event.class, deserializer);
    }

    /**
     * Each setter returns the module so calls can be chained, as in new
     * JacksonModule().setDefaultAttended(true).setDefaultAccess(true).
     */
    JacksonModule setDefaultId(String defaultId) {
      this.deserializer.setDefaultId(defaultId);
      return this;
    }

    JacksonModule setDefaultAttended(boolean defaultAttended) {
      this.deserializer.setDefaultAttended(defaultAttended);
      return this;
    }

    JacksonModule setDefaultAccess(boolean defaultAccess) {
      this.deserializer.setDefaultAccess(defaultAccess);
      return this;
    }

    JacksonModule setDefaultAttendee(Attendee defaultAttendee) {
      this.deserializer.setDefaultAttendee(defaultAttendee);
      return this;
    }

    JacksonModule setDefaultHidden(Hidden defaultHidden) {
      this.deserializer.setDefaultHidden(defaultHidden);
      return this;
    }

    JacksonModule setDefaultCard(EventCard defaultCard) {
      this.deserializer.setDefaultCard(defaultCard);
      return this;
    }
  }

  static final class JacksonDeserializer extends StdDeserializer<Event> {
    /**
     * These are fallback values for any field absent from the JSON. Until a setter runs, id,
     * attendee, hidden and card start as null and both flags as false.
     */
    private String defaultId;
    private boolean defaultAttended;
    private boolean defaultAccess;
    private Attendee defaultAttendee;
    private Hidden defaultHidden;
    private EventCard defaultCard;

    JacksonDeserializer() {
      super(Event.class);
    }

    JacksonDeserializer setDefaultId(String defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    JacksonDeserializer setDefaultAttended(boolean defaultAttended) {
      this.defaultAttended = defaultAttended;
      return this;
    }

    JacksonDeserializer setDefaultAccess(boolean defaultAccess) {
      this.defaultAccess = defaultAccess;
      return this;
    }

    JacksonDeserializer setDefaultAttendee(Attendee defaultAttendee) {
      this.defaultAttendee = defaultAttendee;
      return this;
    }

    JacksonDeserializer setDefaultHidden(Hidden defaultHidden) {
      this.defaultHidden = defaultHidden;
      return this;
    }

    JacksonDeserializer setDefaultCard(EventCard defaultCard) {
      this.defaultCard = defaultCard;
      return this;
    }

    @Override
    public Event deserialize(JsonParser jp, DeserializationContext ctx) throws IOException {
      // Accepts a parser positioned either on the object's opening brace or already on its first
      // field name. After this step the current token is a field name, or END_OBJECT for {}, in
      // which case every default is returned unchanged.
      if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
        jp.nextToken();
      }
      String _id = defaultId;
      boolean _attended = defaultAttended;
      boolean _access = defaultAccess;
      Attendee _attendee = defaultAttendee;
      Hidden _hidden = defaultHidden;
      EventCard _card = defaultCard;

      // Each pass starts on a field name and moves to its value before reading it. The nextToken
      // at the end steps past the value to the next field name or to the closing brace.
      while (jp.getCurrentToken() != JsonToken.END_OBJECT) {
        String name = jp.getCurrentName();
        jp.nextToken();
        // Field names are matched exactly and case-sensitively, and a field that appears twice
        // keeps its last value.
        if (name.equals("id")) {
          _id = jp.readValueAs(String.class);
        }
        else
        if (name.equals("attended")) {
          _attended = _parseBooleanPrimitive(jp, ctx);
        }
        else
        if (name.equals("access")) {
          _access = _parseBooleanPrimitive(jp, ctx);
        }
        else
        if (name.equals("attendee")) {
          _attendee = jp.readValueAs(Attendee.class);
        }
        else
        if (name.equals("hidden")) {
          _hidden = jp.readValueAs(Hidden.class);
        }
        else
        if (name.equals("card")) {
          _card = jp.readValueAs(EventCard.class);
        }
        else {
          // Unknown fields are ignored. For an object or array value this jumps to the matching
          // end token; for a scalar it leaves the parser where it is.
          jp.skipChildren();
        }
        jp.nextToken();
      }
      // Each argument is either the value read from JSON or the configured default, so a missing
      // id or card with no default set passes null.
      return new AutoValue_Event(
          _id,
          _attended,
          _access,
          _attendee,
          _hidden,
          _card
      );
    }
  }

  static final class JacksonSerializer extends JsonSerializer<Event> {

    @Override
    public void serializeWithType(Event src, JsonGenerator gen, SerializerProvider serializers, TypeSerializer typeSer)
        throws IOException {
      // With a type serializer, it opens the object and writes the type information; otherwise a
      // plain start-object is written.
      if (typeSer != null) {
        typeSer.writeTypePrefixForObject(src, gen, Event.class);
      }
      else {
        gen.writeStartObject();
      }
      gen.writeFieldName("id");
      gen.writeString(src.id());
      gen.writeFieldName("attended");
      gen.writeBoolean(src.attended());
      gen.writeFieldName("access");
      gen.writeBoolean(src.access());
      gen.writeFieldName("attendee");
      // A null attendee or hidden is written as JSON null rather than left out, so the output
      // always has all six field names.
      gen.writeObject(src.attendee());
      gen.writeFieldName("hidden");
      gen.writeObject(src.hidden());
      gen.writeFieldName("card");
      gen.writeObject(src.card());
      if (typeSer != null) {
        typeSer.writeTypeSuffixForObject(src, gen);
      }
      else {
        gen.writeEndObject();
      }
    }

    @Override
    public void serialize(Event src, JsonGenerator gen, SerializerProvider serializers) throws IOException {
      // Plain serialization is the typed path with no type serializer, so it produces a bare JSON
      // object holding the six fields.
      serializeWithType(src, gen, serializers, null);
    }
  }
}
