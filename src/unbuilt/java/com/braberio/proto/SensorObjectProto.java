/*
 * Defines two protocol-buffer messages: SensorObject, with a boolean, an int32 and two strings
 * that are all required, plus two optional int32 values, and SensorObjectContainer, which holds a
 * repeated list of SensorObject. Values are assembled in each message's nested Builder, checked
 * for required fields by build(), and read from the wire by a private CodedInputStream constructor
 * that PARSER, and through it every static parseFrom and parseDelimitedFrom overload, invokes. A
 * presence mask, bitField0_, records which fields were set, and writeTo, getSerializedSize and
 * isInitialized all consult it. Field bytes the parser does not recognise are kept and written
 * back out unchanged. The container parses each element with SensorObject.PARSER and shares its
 * element list between a builder and the messages it builds, copying the list only when the
 * builder edits it again.
 */
package com.braberio.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SensorObjectProto {
  private SensorObjectProto() {
  }

  /**
   * Leaves the registry unchanged; the parsing loops below treat every tag outside the declared
   * fields as an unknown field, not as an extension.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {

  }

  public interface SensorObjectOrBuilder
      extends MessageLiteOrBuilder {

    boolean hasLimited();

    boolean getLimited();

    boolean hasUid();

    int getUid();

    boolean hasDescription();

    String getDescription();

    ByteString getDescriptionBytes();

    boolean hasUnit();

    String getUnit();

    ByteString getUnitBytes();

    boolean hasAbsMinValue();

    int getAbsMinValue();

    boolean hasAbsMaxValue();

    int getAbsMaxValue();
  }

  /**
   * Holds one parsed or built record. Field values are assigned only by the parsing constructor
   * and by Builder.buildPartial, and no public method changes them, so the memoized size and
   * validity flags below stay correct once computed.
   */
  public static final class SensorObject extends
      GeneratedMessageLite implements SensorObjectOrBuilder {

    /**
     * Used by Builder.buildPartial, which copies the field values and presence bits in after this
     * returns; only the builder's unknown fields are taken here.
     */
    private SensorObject(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for DEFAULT_INSTANCE. It sets no field values, so the static block must call
     * initFields before the instance is handed out, or the string fields would be null and break
     * getDescription and getUnit.
     */
    private SensorObject(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message returned by getDefaultInstance. Builder.mergeFrom compares against it
     * by identity to skip work, and clearDescription and clearUnit read their reset values from
     * it.
     */
    private static final SensorObject DEFAULT_INSTANCE = new SensorObject(true);

    static {
      DEFAULT_INSTANCE.initFields();
    }

    public static SensorObject getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public SensorObject getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Raw bytes of every field the parser did not recognise; writeTo appends them after the known
     * fields and getSerializedSize counts them, so round-tripping keeps data from newer writers.
     */
    private final ByteString unknownFields;

    /**
     * Reads tags until the end of input. Each tag is (field number << 3) | wire type, so field 1
     * as a varint is 8, field 3 as length-delimited bytes is 3<<3|2 = 26, and field 6 as a varint
     * is 48. Known fields set their presence bit, and anything else goes to the unknown-field
     * buffer.
     */
    private SensorObject(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Unknown fields are re-encoded into this in-memory buffer as they are met, then frozen into
      // unknownFields in the finally block.
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which is the normal way the loop ends.
          int tag = input.readTag();
          switch (tag) {
            case 0: {
              done = true;
              break;
            }
            // parseUnknownField copies the field into the buffer and returns false when it reads
            // an end-group tag, which also ends this message.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              limited_ = input.readBool();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              uid_ = input.readInt32();
              break;
            }
            // Strings are stored as raw bytes here and decoded to UTF-8 only when getDescription
            // is first called, so bytes that are not valid UTF-8 still parse without error.
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              description_ = bs;
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              unit_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              absMinValue_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              absMaxValue_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled object so callers such as Builder.mergeFrom can keep
        // whatever fields were read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rethrown as InvalidProtocolBufferException, which is the only
        // checked exception this constructor declares, carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so unknownFields is always set before the partial
        // message can be seen through an exception.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Every static parseFrom overload delegates here. Through AbstractParser, the parseFrom forms
     * reject a result whose required fields are missing, while parsePartialFrom, used by
     * Builder.mergeFrom, does not check them.
     */
    public static Parser<SensorObject> PARSER =
        new AbstractParser() {
          public SensorObject parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new SensorObject(input, extensionRegistry);
          }
        };

    @Override
    public Parser<SensorObject> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: bit 0x01 is limited, 0x02 uid, 0x04 description, 0x08 unit, 0x10 absMinValue
     * and 0x20 absMaxValue. A getter returns the default value when its bit is clear, so has* is
     * the only way to tell "set to 0" from "absent".
     */
    private int bitField0_;

    public static final int LIMITED_FIELD_NUMBER = 1;
    private boolean limited_;

    public boolean hasLimited() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public boolean getLimited() {
      return limited_;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private int uid_;

    public boolean hasUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getUid() {
      return uid_;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. Each of the two accessors converts on demand and
     * caches whichever form it produced.
     */
    private Object description_;

    public boolean hasDescription() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Decodes stored bytes as UTF-8 and caches the String only if the bytes were valid. Invalid
     * input is decoded again on every call, with replacement characters, while getDescriptionBytes
     * still returns the original bytes.
     */
    public String getDescription() {
      Object ref = description_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          description_ = s;
        }
        return s;
      }
    }

    /**
     * Encodes a cached String back to UTF-8 and stores the bytes. writeTo and getSerializedSize
     * both go through here, so after serialization the field holds bytes again.
     */
    public ByteString getDescriptionBytes() {
      Object ref = description_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        description_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int UNIT_FIELD_NUMBER = 4;
    private Object unit_;

    public boolean hasUnit() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Same lazy decode and cache rule as getDescription: the String replaces the bytes only when
     * they are valid UTF-8.
     */
    public String getUnit() {
      Object ref = unit_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          unit_ = s;
        }
        return s;
      }
    }

    /**
     * Same conversion as getDescriptionBytes, used by writeTo and getSerializedSize for field 4.
     */
    public ByteString getUnitBytes() {
      Object ref = unit_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        unit_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ABSMINVALUE_FIELD_NUMBER = 5;
    private int absMinValue_;

    public boolean hasAbsMinValue() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getAbsMinValue() {
      return absMinValue_;
    }

    public static final int ABSMAXVALUE_FIELD_NUMBER = 6;
    private int absMaxValue_;

    public boolean hasAbsMaxValue() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getAbsMaxValue() {
      return absMaxValue_;
    }

    /**
     * Sets the values getters report for absent fields; the parsing constructor calls it first, so
     * a field missing from the input reads as false, 0 or "".
     */
    private void initFields() {
      limited_ = false;
      uid_ = 0;
      description_ = "";
      unit_ = "";
      absMinValue_ = 0;
      absMaxValue_ = 0;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 0 means a required field is missing, and 1 means
     * all are present.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Checks only the presence bits of fields 1 to 4. absMinValue and absMaxValue are optional, so
     * a message without them still passes; a missing uid caches 0 and returns false.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      if (!hasLimited()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDescription()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUnit()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Called for its side effect of filling memoizedSerializedSize before any bytes are written.
      getSerializedSize();
      // Fields are written in ascending field-number order, and only those whose presence bit is
      // set, so absent optional fields cost no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, limited_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, uid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getUnitBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, absMinValue_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, absMaxValue_);
      }
      // Re-emits the unparsed fields after the known ones; getSerializedSize includes
      // unknownFields.size() in its total so the two agree.
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Sums the tag plus value size of each present field. For limited=true and uid=300: the bool
     * takes 1 tag byte plus 1 value byte = 2, and 300 as a varint needs 2 bytes plus 1 tag byte =
     * 3, for a total of 5. A negative int32 takes 10 value bytes, because it is sign-extended to
     * 64 bits.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeBoolSize(1, limited_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeInt32Size(2, uid_);
      }
      // A string of length n costs 1 tag byte, the varint length and n bytes, so "abc" adds 1 + 1
      // + 3 = 5.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeBytesSize(3, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeBytesSize(4, getUnitBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
            .computeInt32Size(5, absMinValue_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
            .computeInt32Size(6, absMaxValue_);
      }
      size += unknownFields.size();
      // Caching is sound because no method here changes the fields after construction.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates Java serialization to the base class's replacement object, so this class needs no
     * readObject or writeObject of its own.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static SensorObject parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SensorObject parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SensorObject parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SensorObject parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SensorObject parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static SensorObject parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, which allows
     * several messages in a row on one stream; at a clean end of stream it returns null.
     */
    public static SensorObject parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static SensorObject parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SensorObject parseFrom(CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static SensorObject parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Starts a builder pre-filled with the prototype's present fields and unknown fields, through
     * mergeFrom.
     */
    public static Builder newBuilder(SensorObject prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable counterpart of SensorObject with its own presence mask, using the same bit layout.
     * Setters return this so calls can be chained, and build or buildPartial copies the state into
     * a new message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            SensorObject, Builder>
        implements SensorObjectOrBuilder {

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each value to its default and clears its presence bit; super.clear() clears the
       * stored unknown fields.
       */
      public Builder clear() {
        super.clear();
        limited_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        description_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        unit_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        absMinValue_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        absMaxValue_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Copies through an unchecked buildPartial, so a builder with missing required fields can
       * still be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public SensorObject getDefaultInstanceForType() {
        return SensorObject.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when any of limited, uid, description or unit was
       * never set. For example, a builder with only setUid(5) fails here, while buildPartial would
       * return it.
       */
      public SensorObject build() {
        SensorObject result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value but only the presence bits that are set, so an unset field reaches the
       * message with the builder's current default, 0 or "", and has* reports false.
       */
      public SensorObject buildPartial() {
        SensorObject result = new SensorObject(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.limited_ = limited_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        // The Object is shared as is, String or ByteString; both are immutable, so the message and
        // the builder may later cache different forms without affecting each other.
        result.description_ = description_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.unit_ = unit_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.absMinValue_ = absMinValue_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.absMaxValue_ = absMaxValue_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(SensorObject other) {
        // Identity check only: an empty message that is not the singleton still goes through the
        // loop below and changes nothing.
        if (other == SensorObject.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder; fields absent in other keep their
        // current values.
        if (other.hasLimited()) {
          setLimited(other.getLimited());
        }
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        // Copies the stored Object directly instead of calling setDescription, which skips
        // decoding the bytes and avoids the null check.
        if (other.hasDescription()) {
          bitField0_ |= 0x00000004;
          description_ = other.description_;

        }
        if (other.hasUnit()) {
          bitField0_ |= 0x00000008;
          unit_ = other.unit_;

        }
        if (other.hasAbsMinValue()) {
          setAbsMinValue(other.getAbsMinValue());
        }
        if (other.hasAbsMaxValue()) {
          setAbsMaxValue(other.getAbsMaxValue());
        }
        // Unknown fields accumulate; merging the same message twice doubles its unknown bytes.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same four required-field checks as the message, without memoizing, because builder fields
       * can change between calls.
       */
      public final boolean isInitialized() {
        if (!hasLimited()) {

          return false;
        }
        if (!hasUid()) {

          return false;
        }
        if (!hasDescription()) {

          return false;
        }
        if (!hasUnit()) {

          return false;
        }
        return true;
      }

      /**
       * Parses without checking required fields, then merges the result. On a parse error the
       * partial message is merged in the finally block before the exception propagates, so the
       * builder keeps every field read up to the failure.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SensorObject parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SensorObject) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Same bit layout as SensorObject.bitField0_; buildPartial copies the set bits across.
       */
      private int bitField0_;

      private boolean limited_;

      public boolean hasLimited() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public boolean getLimited() {
        return limited_;
      }

      public Builder setLimited(boolean value) {
        bitField0_ |= 0x00000001;
        limited_ = value;

        return this;
      }

      public Builder clearLimited() {
        bitField0_ = (bitField0_ & ~0x00000001);
        limited_ = false;

        return this;
      }

      private int uid_;

      public boolean hasUid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public int getUid() {
        return uid_;
      }

      public Builder setUid(int value) {
        bitField0_ |= 0x00000002;
        uid_ = value;

        return this;
      }

      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uid_ = 0;

        return this;
      }

      /**
       * Starts as "" so getDescription never sees null before a value is set.
       */
      private Object description_ = "";

      public boolean hasDescription() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      public String getDescription() {
        Object ref = description_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            description_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getDescriptionBytes() {
        Object ref = description_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          description_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Rejects null with NullPointerException before touching the mask, so a failed call leaves
       * the field and its bit unchanged.
       */
      public Builder setDescription(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        description_ = value;

        return this;
      }

      /**
       * Resets the value from the default instance, which initFields sets to "".
       */
      public Builder clearDescription() {
        bitField0_ = (bitField0_ & ~0x00000004);
        description_ = getDefaultInstance().getDescription();

        return this;
      }

      /**
       * Stores the bytes unchecked; invalid UTF-8 is accepted here, and getDescription later
       * decodes it with replacement characters.
       */
      public Builder setDescriptionBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        description_ = value;

        return this;
      }

      private Object unit_ = "";

      public boolean hasUnit() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      public String getUnit() {
        Object ref = unit_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            unit_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getUnitBytes() {
        Object ref = unit_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          unit_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Same null rule as setDescription, for field 4.
       */
      public Builder setUnit(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        unit_ = value;

        return this;
      }

      /**
       * Resets to the default instance's unit, which is "".
       */
      public Builder clearUnit() {
        bitField0_ = (bitField0_ & ~0x00000008);
        unit_ = getDefaultInstance().getUnit();

        return this;
      }

      /**
       * Stores the raw bytes without checking UTF-8, like setDescriptionBytes.
       */
      public Builder setUnitBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        unit_ = value;

        return this;
      }

      private int absMinValue_;

      public boolean hasAbsMinValue() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      public int getAbsMinValue() {
        return absMinValue_;
      }

      public Builder setAbsMinValue(int value) {
        bitField0_ |= 0x00000010;
        absMinValue_ = value;

        return this;
      }

      public Builder clearAbsMinValue() {
        bitField0_ = (bitField0_ & ~0x00000010);
        absMinValue_ = 0;

        return this;
      }

      private int absMaxValue_;

      public boolean hasAbsMaxValue() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      public int getAbsMaxValue() {
        return absMaxValue_;
      }

      public Builder setAbsMaxValue(int value) {
        bitField0_ |= 0x00000020;
        absMaxValue_ = value;

        return this;
      }

      public Builder clearAbsMaxValue() {
        bitField0_ = (bitField0_ & ~0x00000020);
        absMaxValue_ = 0;

        return this;
      }
    }
  }

  /**
   * Read-side view shared by SensorObjectContainer and its Builder, covering the repeated field
   * only.
   */
  public interface SensorObjectContainerOrBuilder
      extends MessageLiteOrBuilder {

    List<SensorObject>
    getObjectList();

    SensorObject getObject(int index);

    int getObjectCount();
  }

  /**
   * Wraps a repeated field 1 of SensorObject messages. Its element list is never edited in place
   * once the message exists; builders that need changes copy it first.
   */
  public static final class SensorObjectContainer extends
      GeneratedMessageLite implements SensorObjectContainerOrBuilder {

    private SensorObjectContainer(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for DEFAULT_INSTANCE; the static block's initFields call gives it the empty list
     * that every getter relies on being non-null.
     */
    private SensorObjectContainer(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
    }

    private static final SensorObjectContainer DEFAULT_INSTANCE = new SensorObjectContainer(true);

    static {
      DEFAULT_INSTANCE.initFields();
    }

    public static SensorObjectContainer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public SensorObjectContainer getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    private final ByteString unknownFields;

    private SensorObjectContainer(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x01 marks that object_ has been replaced by a fresh ArrayList during this parse, so
      // the first element allocates the list and the finally block knows to wrap it.
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0: {
              done = true;
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1<<3|2). Each occurrence holds one
            // length-prefixed SensorObject, appended in the order it appears.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                object_ = new ArrayList<SensorObject>();
                mutable_bitField0_ |= 0x00000001;
              }
              // readMessage parses the element with SensorObject.PARSER. Its required fields are
              // not checked here; they are checked later by this container's isInitialized.
              object_.add(input.readMessage(SensorObject.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wraps the list as unmodifiable even when parsing failed, so an unfinished message
        // attached to the exception also cannot be edited. With no elements, object_ keeps the
        // empty list set by initFields.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          object_ = Collections.unmodifiableList(object_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    public static Parser<SensorObjectContainer> PARSER =
        new AbstractParser() {
          public SensorObjectContainer parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new SensorObjectContainer(input, extensionRegistry);
          }
        };

    @Override
    public Parser<SensorObjectContainer> getParserForType() {
      return PARSER;
    }

    public static final int OBJECT_FIELD_NUMBER = 1;
    /**
     * Never null: it is set by initFields, the parsing constructor or Builder.buildPartial.
     */
    private List<SensorObject> object_;

    /**
     * Returns the stored list itself, without copying or wrapping. The parsing constructor and
     * Builder.buildPartial are what make it unmodifiable.
     */
    public List<SensorObject> getObjectList() {
      return object_;
    }

    public List<? extends SensorObjectOrBuilder>
    getObjectOrBuilderList() {
      return object_;
    }

    public int getObjectCount() {
      return object_.size();
    }

    public SensorObject getObject(int index) {
      return object_.get(index);
    }

    public SensorObjectOrBuilder getObjectOrBuilder(
        int index) {
      return object_.get(index);
    }

    private void initFields() {
      object_ = java.util.Collections.emptyList();
    }

    private byte memoizedIsInitialized = -1;

    /**
     * A container is valid when every element has its four required fields; an empty list is
     * valid. The result is cached in memoizedIsInitialized with the same -1, 0 and 1 meanings as
     * in SensorObject.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      for (int i = 0; i < getObjectCount(); i++) {
        if (!getObject(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fills the size cache first, since writeMessage prefixes each element with its length,
      // taken from that element's getSerializedSize.
      getSerializedSize();
      for (int i = 0; i < object_.size(); i++) {
        output.writeMessage(1, object_.get(i));
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Each element costs 1 tag byte, a varint length and the element's bytes; a 10-byte element
      // adds 1 + 1 + 10 = 12.
      for (int i = 0; i < object_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(1, object_.get(i));
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static SensorObjectContainer parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SensorObjectContainer parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SensorObjectContainer parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SensorObjectContainer parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SensorObjectContainer parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static SensorObjectContainer parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Length-prefixed read, as in SensorObject.parseDelimitedFrom, returning null at a clean end
     * of stream.
     */
    public static SensorObjectContainer parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static SensorObjectContainer parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SensorObjectContainer parseFrom(CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static SensorObjectContainer parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Pre-fills the builder through mergeFrom, which at first shares the prototype's list instead
     * of copying it.
     */
    public static Builder newBuilder(SensorObjectContainer prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Builder whose object_ may be shared with messages it built or merged from. Bit 0x01 of
     * bitField0_ means the list is a private ArrayList that is safe to edit; every editing method
     * calls ensureObjectIsMutable first.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            SensorObjectContainer, Builder>
        implements SensorObjectContainerOrBuilder {

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Replaces the list instead of clearing it, since the current list may be shared with a
       * built message.
       */
      public Builder clear() {
        super.clear();
        object_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Builds without validation and merges into a fresh builder, so both builders share the list
       * until one of them edits it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public SensorObjectContainer getDefaultInstanceForType() {
        return SensorObjectContainer.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException if any element lacks a required field.
       */
      public SensorObjectContainer build() {
        SensorObjectContainer result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands the builder's list to the message. If the builder owned it, the list is wrapped as
       * unmodifiable and the ownership bit is cleared, so the next edit through this builder
       * copies it rather than changing the built message.
       */
      public SensorObjectContainer buildPartial() {
        SensorObjectContainer result = new SensorObjectContainer(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          object_ = Collections.unmodifiableList(object_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.object_ = object_;
        return result;
      }

      public Builder mergeFrom(SensorObjectContainer other) {
        if (other == SensorObjectContainer.getDefaultInstance()) return this;
        // An empty list from other changes nothing. When this builder is empty it adopts other's
        // list without copying and marks it shared; otherwise it copies its own list, if needed,
        // and appends other's elements.
        if (!other.object_.isEmpty()) {
          if (object_.isEmpty()) {
            object_ = other.object_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureObjectIsMutable();
            object_.addAll(other.object_);
          }

        }
        // Unknown bytes from other are appended after this builder's own.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Not memoized, since elements can be added or replaced between calls.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getObjectCount(); i++) {
          if (!getObject(i).isInitialized()) {

            return false;
          }
        }
        return true;
      }

      /**
       * Parses without checking required fields; on failure the partly read container is merged
       * before the exception is rethrown, keeping the elements parsed so far.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SensorObjectContainer parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SensorObjectContainer) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int bitField0_;

      /**
       * Starts as the shared immutable empty list with the ownership bit clear, so the first add
       * copies it into an ArrayList.
       */
      private List<SensorObject> object_ = java.util.Collections.emptyList();

      /**
       * Copy-on-write: when the ownership bit is clear the list is copied into a new ArrayList and
       * the bit is set, so later edits run in place without copying again.
       */
      private void ensureObjectIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          object_ = new ArrayList<SensorObject>(object_);
          bitField0_ |= 0x00000001;
        }
      }


      /**
       * Read-only view of the builder's current list; later edits made through the builder show
       * through this view unless they replace the list.
       */
      public List<SensorObject> getObjectList() {
        return Collections.unmodifiableList(object_);
      }

      public int getObjectCount() {
        return object_.size();
      }

      public SensorObject getObject(int index) {
        return object_.get(index);
      }

      /**
       * Out-of-range indexes throw IndexOutOfBoundsException from the list after it has already
       * been copied; null values are rejected before any copy.
       */
      public Builder setObject(
          int index, SensorObject value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureObjectIsMutable();
        object_.set(index, value);

        return this;
      }

      /**
       * Calls build() on the nested builder, so it throws if that element lacks a required field,
       * and nothing is stored in that case.
       */
      public Builder setObject(
          int index, SensorObject.Builder builderForValue) {
        ensureObjectIsMutable();
        object_.set(index, builderForValue.build());

        return this;
      }

      public Builder addObject(SensorObject value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureObjectIsMutable();
        object_.add(value);

        return this;
      }

      public Builder addObject(
          int index, SensorObject value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureObjectIsMutable();
        object_.add(index, value);

        return this;
      }

      public Builder addObject(
          SensorObject.Builder builderForValue) {
        ensureObjectIsMutable();
        object_.add(builderForValue.build());

        return this;
      }

      public Builder addObject(
          int index, SensorObject.Builder builderForValue) {
        ensureObjectIsMutable();
        object_.add(index, builderForValue.build());

        return this;
      }

      /**
       * Makes the list private and then appends each element of values in iteration order.
       */
      public Builder addAllObject(
          Iterable<? extends SensorObject> values) {
        ensureObjectIsMutable();
        AbstractMessageLite.Builder.addAll(values, object_);

        return this;
      }

      /**
       * Drops the list rather than clearing it, leaving any built message that shares it
       * unchanged.
       */
      public Builder clearObject() {
        object_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);

        return this;
      }

      /**
       * Copies the list first if it is shared, then removes the element at index, shifting later
       * elements down by one.
       */
      public Builder removeObject(int index) {
        ensureObjectIsMutable();
        object_.remove(index);

        return this;
      }
    }
  }
}
