/*
 * Defines three nested protocol-buffer message types: a test record with a description, a status
 * and a value; a monitor object with a description and an ordered list of test records; and a
 * container holding a list of monitor objects. Each message is immutable once built and is created
 * either by its Builder (setters, then build) or by its static PARSER, which reads tagged fields
 * from a stream and keeps any unrecognized field as raw bytes. writeTo emits present fields in
 * field-number order, then those raw bytes, using a cached size. Builders share repeated lists
 * with the messages they produce and copy a list only before the next edit, tracked by a mutable
 * bit in the builder's bitField0.
 */
package com.braberio.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the three message types and their read interfaces; the private constructor keeps it
 * from being instantiated, so it is only used for its nested types.
 */
public final class OnBoardMonitorObjectProto {
    private OnBoardMonitorObjectProto() {
    }

    /**
     * None of these messages declares extensions, so this method leaves the registry unchanged; it
     * exists so callers can register every holder the same way.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view implemented by both the message and its Builder, so code that only reads
     * fields can accept either one.
     */
    public interface OnBoardMonitorTestObjectOrBuilder
        extends MessageLiteOrBuilder {

        // required string description = 1;
        boolean hasDescription();

        /**
         * Returns the text decoded as UTF-8; getDescriptionBytes returns the encoded form, which
         * is what goes on the wire.
         */
        String getDescription();

        ByteString getDescriptionBytes();

        // required .OnBoardMonitorTestObject.TestStatus status = 2;
        boolean hasStatus();

        /**
         * Yields PASSED when the field is unset, so hasStatus is the only way to tell an absent
         * status from a real PASSED.
         */
        OnBoardMonitorTestObject.TestStatus getStatus();

        // required string value = 3;
        boolean hasValue();

        String getValue();

        ByteString getValueBytes();
    }

    /**
     * Immutable test record whose three fields are all required; has-bits in bitField0 record
     * which fields were actually present, and Builder.build refuses to return an instance unless
     * all three are.
     */
    public static final class OnBoardMonitorTestObject extends
            GeneratedMessageLite
            implements OnBoardMonitorTestObjectOrBuilder {
        // Use OnBoardMonitorTestObject.newBuilder() to construct.
        private OnBoardMonitorTestObject(
            GeneratedMessageLite.Builder builder) {
            super(builder);

            // Carries over the unknown bytes the builder collected, so writeTo re-emits them from
            // the built message.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Called only by the static initializer; fields stay null until initFields gives them
         * defaults there, and unknownFields is set to the empty byte string.
         */
        private OnBoardMonitorTestObject(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared instance with no has-bits set; Builder.mergeFrom compares against it by identity
         * to skip work.
         */
        private static final OnBoardMonitorTestObject defaultInstance;

        public static OnBoardMonitorTestObject getDefaultInstance() {
            return defaultInstance;
        }

        public OnBoardMonitorTestObject getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Raw encoded fields whose tags this class does not recognize, plus status numbers outside
         * TestStatus; writeTo appends them unchanged so they survive a parse-and-write round trip.
         */
        private final ByteString unknownFields;

        private OnBoardMonitorTestObject(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // Defaults first, so a stream that omits a field leaves "", PASSED or "" rather than
            // null, with that field's has-bit still clear.
            initFields();
            // Unrecognized fields are re-encoded into this in-memory buffer as they are met, in
            // their input order.
            ByteString.Output unknownFieldsOutput =
                    ByteString
                        .newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream
                        .newInstance(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    // Each tag packs the field number and the wire type as (number << 3) | type;
                    // the switch matches whole tags, so a known field number sent with an
                    // unexpected wire type falls to the default branch and is kept as unknown.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the message.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField copies the whole field into the unknown buffer; it
                            // returns false on an end-group tag, which also ends this message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1, length-delimited: (1 << 3) | 2 = 10. The bytes stay
                        // undecoded until getDescription is first called; if field 1 appears
                        // twice, the later bytes replace the earlier ones.
                        case 10: {
                            ByteString bs = input.readBytes();
                            // Marks the field present even when its bytes are empty, so an empty
                            // description still counts as set.
                            bitField0 |= 0x00000001;
                            description = bs;
                            break;
                        }
                        // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16.
                        case 16: {
                            int rawValue = input.readEnum();
                            TestStatus value =
                                    TestStatus
                                        .valueOf(rawValue);
                            // A number TestStatus does not know, for example 7, gives null from
                            // valueOf; tag 16 and the raw 7 are then written to the unknown buffer
                            // so the number is re-emitted unchanged, while hasStatus stays false
                            // and getStatus keeps returning PASSED.
                            if (value == null) {
                                unknownFieldsCodedOutput
                                    .writeRawVarint32(tag);
                                unknownFieldsCodedOutput
                                    .writeRawVarint32(rawValue);
                            } else {
                                bitField0 |= 0x00000002;
                                status = value;
                            }
                            break;
                        }
                        // Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26; handled like the
                        // description bytes.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0 |= 0x00000004;
                            value = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception so Builder.mergeFrom can
                // keep whatever fields were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped so callers see one exception type, also
                // carrying the partial message.
                throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Runs on success and on failure; the flush pushes buffered unknown bytes into
                    // the output before they are captured, and a flush error is ignored so the
                    // inner finally still assigns unknownFields.
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    unknownFields =
                        unknownFieldsOutput
                            .toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Single entry point used by every static parseFrom and parseDelimitedFrom overload and by
         * Builder.mergeFrom; parsePartialFrom itself never checks required fields, it only builds
         * the message from the stream.
         */
        public static Parser<OnBoardMonitorTestObject> PARSER =
                new AbstractParser<OnBoardMonitorTestObject>() {
                    public OnBoardMonitorTestObject parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                        return new OnBoardMonitorTestObject(
                            input, extensionRegistry);
                    }
                };

        @Override
        public Parser<OnBoardMonitorTestObject> getParserForType() {
            return PARSER;
        }

        /**
         * Has-bits: 0x1 description, 0x2 status, 0x4 value. A set bit means the field was present
         * on the wire or set on the builder, whatever its value.
         */
        private int bitField0;
        // required string description = 1;
        public static final int DESCRIPTION_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString; the two getters convert between the forms and
         * cache the last one produced.
         */
        private Object description;

        public boolean hasDescription() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes the bytes on first call and caches the String only when the bytes are valid
         * UTF-8; otherwise decoding would replace the invalid sequences, so the field keeps its
         * original bytes and writeTo sends them back unaltered.
         */
        public String getDescription() {
            Object ref = description;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    description = s;
                }
                return s;
            }
        }

        /**
         * Encodes a cached String once and stores the ByteString in its place, so
         * getSerializedSize and writeTo do not encode again; a later getDescription decodes it
         * anew.
         */
        public ByteString getDescriptionBytes() {
            Object ref = description;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                            (String) ref);
                description = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required .OnBoardMonitorTestObject.TestStatus status = 2;
        public static final int STATUS_FIELD_NUMBER = 2;
        private TestStatus status;

        public boolean hasStatus() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        /**
         * Returns PASSED when the field was absent or carried an unknown number, since initFields
         * set that default and the parser left it.
         */
        public TestStatus getStatus() {
            return status;
        }

        // required string value = 3;
        public static final int VALUE_FIELD_NUMBER = 3;
        /**
         * Same String/ByteString caching scheme as description, with has-bit 0x4.
         */
        private Object value;

        public boolean hasValue() {
            return ((bitField0 & 0x00000004) == 0x00000004);
        }

        /**
         * Decodes lazily; the String replaces the bytes only when they are valid UTF-8, so
         * malformed input stays as bytes.
         */
        public String getValue() {
            Object ref = value;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    value = s;
                }
                return s;
            }
        }

        /**
         * Encodes and caches the bytes once for size computation and writing.
         */
        public ByteString getValueBytes() {
            Object ref = value;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                            (String) ref);
                value = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Defaults reported by the getters when a field is unset; PASSED, the first TestStatus
         * constant, is the status default.
         */
        private void initFields() {
            description = "";
            status = TestStatus.PASSED;
            value = "";
        }

        /**
         * Cache for isInitialized: -1 not yet checked, 0 a required field is missing, 1 complete.
         * Caching holds because the has-bits do not change once the message is handed out.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            // All three fields are required; the first missing one settles the answer as false.
            if (!hasDescription()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasValue()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits only fields whose has-bit is set, in field-number order, then the unknown bytes;
         * an unset field is omitted even though its getter returns a default.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Computes and caches the total size first; writeTo itself ignores the result.
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getDescriptionBytes());
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.writeEnum(2, status.getNumber());
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getValueBytes());
            }
            // Unknown bytes always go last, so an unknown field that arrived before a known one is
            // written after it.
            output.writeRawBytes(unknownFields);
        }

        /**
         * -1 means the size has not been computed; any real size is zero or more.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Sums per-field encoded sizes and caches the total. Example: description "abc" costs 1
         * tag byte + 1 length byte + 3 = 5, status PASSED costs 1 + 1 = 2, value "" with its bit
         * set costs 1 + 1 + 0 = 2, giving 9 before unknown bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size +=
                        CodedOutputStream
                            .computeBytesSize(1, getDescriptionBytes());
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size +=
                        CodedOutputStream
                            .computeEnumSize(2, status.getNumber());
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                size +=
                        CodedOutputStream
                            .computeBytesSize(3, getValueBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Hands Java serialization to the superclass's replacement object instead of writing
            // these fields directly.
            return super.writeReplace();
        }

        /**
         * The parseFrom overloads all delegate to PARSER and differ only in input type and whether
         * an extension registry is passed; malformed input raises InvalidProtocolBufferException.
         */
        public static OnBoardMonitorTestObject parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OnBoardMonitorTestObject parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data,
                extensionRegistry);
        }

        public static OnBoardMonitorTestObject parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OnBoardMonitorTestObject parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data,
                extensionRegistry);
        }

        /**
         * Stream variants read until the end of the stream, so the stream must contain exactly one
         * message.
         */
        public static OnBoardMonitorTestObject parseFrom(
            InputStream input) throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static OnBoardMonitorTestObject parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return PARSER.parseFrom(input,
                extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes, which lets several messages be
         * read one after another from the same stream.
         */
        public static OnBoardMonitorTestObject parseDelimitedFrom(
            InputStream input) throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static OnBoardMonitorTestObject parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return PARSER.parseDelimitedFrom(
                input, extensionRegistry);
        }

        public static OnBoardMonitorTestObject parseFrom(
            CodedInputStream input) throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static OnBoardMonitorTestObject parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return PARSER.parseFrom(input,
                extensionRegistry);
        }

        /**
         * Starts from an empty builder with every has-bit clear.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a builder holding prototype's present fields and its unknown bytes.
         */
        public static Builder newBuilder(
            OnBoardMonitorTestObject prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * The message itself is left unchanged; edits go to the new builder only.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code OnBoardMonitorTestObject}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<OnBoardMonitorTestObject, Builder>
                implements OnBoardMonitorTestObjectOrBuilder {
            // Construct using OnBoardMonitorTestObject.newBuilder()
            private Builder() {
                // Calls an empty hook, so construction does no extra work.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to its default and clears its has-bit, so build fails again until
             * all three are set.
             */
            public Builder clear() {
                super.clear();
                description = "";
                bitField0 = (bitField0 & ~0x00000001);
                status = TestStatus.PASSED;
                bitField0 = (bitField0 & ~0x00000002);
                value = "";
                bitField0 = (bitField0 & ~0x00000004);
                return this;
            }

            /**
             * Copies through a partial build, so cloning works even when required fields are
             * missing.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public OnBoardMonitorTestObject getDefaultInstanceForType() {
                return OnBoardMonitorTestObject
                    .getDefaultInstance();
            }

            /**
             * Fails with the library's uninitialized-message exception when any of the three
             * required fields was never set.
             */
            public OnBoardMonitorTestObject build() {
                OnBoardMonitorTestObject result =
                        buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each has-bit one by one into a fresh mask; field values are copied whether or
             * not their bit is set, so an unset field carries the builder's default. No
             * required-field check is done here.
             */
            public OnBoardMonitorTestObject buildPartial() {
                OnBoardMonitorTestObject result =
                        new OnBoardMonitorTestObject(
                            this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 |= 0x00000001;
                }
                result.description = description;
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    to_bitField0 |= 0x00000002;
                }
                result.status = status;
                if (((from_bitField0 & 0x00000004) == 0x00000004)) {
                    to_bitField0 |= 0x00000004;
                }
                result.value = value;
                result.bitField0 = to_bitField0;
                return result;
            }

            /**
             * Copies only fields present in other, overwriting ours; absent ones leave the builder
             * unchanged. The identity check skips the default instance, which has no fields set.
             * Other's unknown bytes are appended after ours.
             */
            public Builder mergeFrom(OnBoardMonitorTestObject other) {
                if (other == OnBoardMonitorTestObject
                    .getDefaultInstance())
                    return this;
                if (other.hasDescription()) {
                    bitField0 |= 0x00000001;
                    // Copies the stored form, String or ByteString, without converting it.
                    description = other.description;
                }
                if (other.hasStatus()) {
                    // setStatus also sets has-bit 0x2.
                    setStatus(other.getStatus());
                }
                if (other.hasValue()) {
                    bitField0 |= 0x00000004;
                    value = other.value;
                }
                setUnknownFields(getUnknownFields().concat(
                    other.unknownFields));
                return this;
            }

            /**
             * Not cached, unlike the message's check, because the builder's fields keep changing.
             */
            public final boolean isInitialized() {
                if (!hasDescription()) {

                    return false;
                }
                if (!hasStatus()) {

                    return false;
                }
                if (!hasValue()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses from the stream and merges the result into this builder; fields read before a
             * parse error are still merged and then the exception propagates.
             */
            public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
                OnBoardMonitorTestObject parsedMessage =
                        null;
                try {
                    parsedMessage =
                            PARSER.parsePartialFrom(input,
                                extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message from the exception holds the fields read so far; the
                    // finally block merges it before the rethrow.
                    parsedMessage =
                            (OnBoardMonitorTestObject) e
                                .getUnfinishedMessage();
                    throw e;
                } finally {
                    // Null only if the parse failed without an attached message, in which case
                    // nothing is merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same bit layout as the message: 0x1 description, 0x2 status, 0x4 value.
             */
            private int bitField0;

            // required string description = 1;
            private Object description = "";

            public boolean hasDescription() {
                return ((bitField0 & 0x00000001) == 0x00000001);
            }

            /**
             * Same lazy decoding as the message's getter, caching the String only for valid UTF-8.
             */
            public String getDescription() {
                Object ref = description;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        description = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes once and keeps the bytes form for the next buildPartial.
             */
            public ByteString getDescriptionBytes() {
                Object ref = description;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString
                                .copyFromUtf8((String) ref);
                    description = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null; an empty string is accepted and still marks the field present.
             */
            public Builder setDescription(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000001;
                description = value;

                return this;
            }

            /**
             * Restores the default text "" from the default instance and clears the has-bit.
             */
            public Builder clearDescription() {
                bitField0 = (bitField0 & ~0x00000001);
                description = getDefaultInstance()
                    .getDescription();

                return this;
            }

            /**
             * Stores the bytes as given, without a UTF-8 check; getDescription later decodes them
             * and keeps the bytes when they are invalid.
             */
            public Builder setDescriptionBytes(
                ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000001;
                description = value;

                return this;
            }

            // required .OnBoardMonitorTestObject.TestStatus status = 2;
            private TestStatus status = TestStatus.PASSED;

            public boolean hasStatus() {
                return ((bitField0 & 0x00000002) == 0x00000002);
            }

            /**
             * Returns PASSED until setStatus is called or after clearStatus.
             */
            public TestStatus getStatus() {
                return status;
            }

            /**
             * Rejects null; setting PASSED still marks the field present, which is what build
             * checks.
             */
            public Builder setStatus(TestStatus value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000002;
                status = value;

                return this;
            }

            /**
             * Restores PASSED and clears has-bit 0x2.
             */
            public Builder clearStatus() {
                bitField0 = (bitField0 & ~0x00000002);
                status = TestStatus.PASSED;

                return this;
            }

            // required string value = 3;
            private Object value = "";

            public boolean hasValue() {
                return ((bitField0 & 0x00000004) == 0x00000004);
            }

            /**
             * Same lazy decoding as getDescription, with has-bit 0x4.
             */
            public String getValue() {
                Object ref = value;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        value = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getValueBytes() {
                Object ref = value;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString
                                .copyFromUtf8((String) ref);
                    value = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * The parameter shadows the field, hence the explicit this.value; null is rejected.
             */
            public Builder setValue(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000004;
                this.value = value;

                return this;
            }

            /**
             * Restores "" and clears has-bit 0x4.
             */
            public Builder clearValue() {
                bitField0 = (bitField0 & ~0x00000004);
                value = getDefaultInstance().getValue();

                return this;
            }

            /**
             * Stores the bytes without a UTF-8 check, like setDescriptionBytes.
             */
            public Builder setValueBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000004;
                this.value = value;

                return this;
            }
        }

        static {
            // Built with the noInit constructor, then given defaults, leaving every has-bit clear.
            defaultInstance =
                    new OnBoardMonitorTestObject(true);
            defaultInstance.initFields();
        }

        /**
         * Each constant stores its wire number, 1 to 4; only the second constructor argument is
         * kept.
         */
        public enum TestStatus implements
                Internal.EnumLite {
            PASSED(0, 1),
            NOT_READY(1, 2),
            FAILED(2, 3),
            NA(3, 4),
            ;

            public static final int PASSED_VALUE = 1;

            public static final int NOT_READY_VALUE = 2;

            public static final int FAILED_VALUE = 3;

            public static final int NA_VALUE = 4;

            /**
             * Returns the wire number, not the ordinal: FAILED has ordinal 2 but number 3, and
             * writeTo sends 3.
             */
            public final int getNumber() {
                return value;
            }

            /**
             * Maps a wire number back to its constant; any other number, 0 included, yields null,
             * which the parser treats as an unknown value.
             */
            public static TestStatus valueOf(int value) {
                switch (value) {
                    case 1:
                        return PASSED;
                    case 2:
                        return NOT_READY;
                    case 3:
                        return FAILED;
                    case 4:
                        return NA;
                    default:
                        return null;
                }
            }

            /**
             * Exposes the number-to-constant lookup for library code that resolves enum values.
             */
            public static Internal.EnumLiteMap<TestStatus> internalGetValueMap() {
                return valueMap;
            }

            private static Internal.EnumLiteMap<TestStatus> valueMap =
                    new Internal.EnumLiteMap<TestStatus>() {
                        // Delegates to valueOf, so unknown numbers give null here as well.
                        public TestStatus findValueByNumber(int number) {
                            return TestStatus
                                .valueOf(number);
                        }
                    };

            private final int value;

            private TestStatus(int index, int value) {
                this.value = value;
            }
        }
    }

    /**
     * Read view of a monitor object: one required description and an ordered list of test records.
     */
    public interface OnBoardMonitorObjectOrBuilder
        extends MessageLiteOrBuilder {

        // required string description = 1;
        boolean hasDescription();

        String getDescription();

        ByteString getDescriptionBytes();

        // repeated .OnBoardMonitorTestObject test = 2;
        List<OnBoardMonitorTestObject> getTestList();

        OnBoardMonitorTestObject getTest(int index);

        int getTestCount();

    }

    /**
     * Immutable monitor object with a required description and zero or more test records; it
     * counts as complete only when every record is also complete.
     */
    public static final class OnBoardMonitorObject extends
            GeneratedMessageLite
            implements OnBoardMonitorObjectOrBuilder {
        // Use OnBoardMonitorObject.newBuilder() to construct.
        private OnBoardMonitorObject(
            GeneratedMessageLite.Builder builder) {
            super(builder);

            // Keeps the builder's unknown bytes so writeTo re-emits them.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Called only by the static initializer to make the default instance.
         */
        private OnBoardMonitorObject(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final OnBoardMonitorObject defaultInstance;

        public static OnBoardMonitorObject getDefaultInstance() {
            return defaultInstance;
        }

        public OnBoardMonitorObject getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Same tag loop as the test record's parser, with one extra step for the repeated field.
         */
        private OnBoardMonitorObject(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            initFields();
            // Local bit 0x2 records that test was replaced by a fresh ArrayList during this parse,
            // so the shared empty list from initFields is never appended to.
            int mutable_bitField0 = 0;
            ByteString.Output unknownFieldsOutput =
                    ByteString
                        .newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream
                        .newInstance(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1, length-delimited; a repeat replaces the earlier
                        // description.
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0 |= 0x00000001;
                            description = bs;
                            break;
                        }
                        // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. Each occurrence
                        // appends one record, read as a length-prefixed message by the test
                        // record's PARSER, so the order on the wire is kept; required fields
                        // inside the record are not checked here.
                        case 18: {
                            if (!((mutable_bitField0 & 0x00000002) == 0x00000002)) {
                                test =
                                        new ArrayList<OnBoardMonitorTestObject>();
                                mutable_bitField0 |= 0x00000002;
                            }
                            test.add(input.readMessage(
                                OnBoardMonitorTestObject.PARSER,
                                extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Wraps the list even when parsing failed, so the partial message attached to the
                // exception also exposes an unmodifiable list.
                if (((mutable_bitField0 & 0x00000002) == 0x00000002)) {
                    test =
                            Collections.unmodifiableList(test);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    unknownFields =
                        unknownFieldsOutput
                            .toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Entry point for every static parse method and for Builder.mergeFrom; it does not check
         * required fields.
         */
        public static Parser<OnBoardMonitorObject> PARSER =
                new AbstractParser<OnBoardMonitorObject>() {
                    public OnBoardMonitorObject parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                        return new OnBoardMonitorObject(
                            input, extensionRegistry);
                    }
                };

        @Override
        public Parser<OnBoardMonitorObject> getParserForType() {
            return PARSER;
        }

        /**
         * Only 0x1 is used, for description; the repeated field has no has-bit, and its presence
         * is just a non-empty list.
         */
        private int bitField0;
        // required string description = 1;
        public static final int DESCRIPTION_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString, converted and cached by the getters as in the
         * test record.
         */
        private Object description;

        public boolean hasDescription() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes lazily and caches the String only when the bytes are valid UTF-8.
         */
        public String getDescription() {
            Object ref = description;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    description = s;
                }
                return s;
            }
        }

        /**
         * Encodes once and caches the bytes for sizing and writing.
         */
        public ByteString getDescriptionBytes() {
            Object ref = description;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                            (String) ref);
                description = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // repeated .OnBoardMonitorTestObject test = 2;
        public static final int TEST_FIELD_NUMBER = 2;
        /**
         * Each path that assigns this field leaves an empty list, a list wrapped as unmodifiable,
         * or a list taken from another message, so the message cannot be changed through it.
         */
        private List<OnBoardMonitorTestObject> test;

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<OnBoardMonitorTestObject> getTestList() {
            return test;
        }

        public List<? extends OnBoardMonitorTestObjectOrBuilder> getTestOrBuilderList() {
            return test;
        }

        /**
         * Zero when no record was parsed or added.
         */
        public int getTestCount() {
            return test.size();
        }

        /**
         * An index outside 0 to size - 1 raises the list's IndexOutOfBoundsException.
         */
        public OnBoardMonitorTestObject getTest(int index) {
            return test.get(index);
        }

        public OnBoardMonitorTestObjectOrBuilder getTestOrBuilder(int index) {
            return test.get(index);
        }

        /**
         * Description defaults to "" and the list to the shared empty list.
         */
        private void initFields() {
            description = "";
            test =
                    Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * The description is required, and each record must itself be complete, so one record
         * missing its value makes the whole object incomplete; an empty list passes. The result is
         * cached like the test record's.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            if (!hasDescription()) {
                memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getTestCount(); i++) {
                if (!getTest(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the description only if present, then each record as its own length-delimited
         * field 2 in list order, then the unknown bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Caches this message's size, and through computeMessageSize the size of each record,
            // before writing.
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getDescriptionBytes());
            }
            for (int i = 0; i < test.size(); i++) {
                output.writeMessage(2, test.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Example: description "ab" costs 1 + 1 + 2 = 4; two 9-byte records cost 1 tag + 1 length
         * + 9 = 11 each; total 26 before unknown bytes. Each record's own size is also cached as a
         * side effect.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size +=
                        CodedOutputStream
                            .computeBytesSize(1, getDescriptionBytes());
            }
            for (int i = 0; i < test.size(); i++) {
                size +=
                        CodedOutputStream
                            .computeMessageSize(2, test.get(i));
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Hands Java serialization to the superclass's replacement object.
            return super.writeReplace();
        }

        /**
         * All overloads delegate to PARSER; they differ only in input type and registry.
         */
        public static OnBoardMonitorObject parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OnBoardMonitorObject parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data,
                extensionRegistry);
        }

        public static OnBoardMonitorObject parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OnBoardMonitorObject parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data,
                extensionRegistry);
        }

        public static OnBoardMonitorObject parseFrom(
            InputStream input) throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static OnBoardMonitorObject parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return PARSER.parseFrom(input,
                extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes.
         */
        public static OnBoardMonitorObject parseDelimitedFrom(
            InputStream input) throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static OnBoardMonitorObject parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return PARSER.parseDelimitedFrom(
                input, extensionRegistry);
        }

        public static OnBoardMonitorObject parseFrom(
            CodedInputStream input) throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static OnBoardMonitorObject parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return PARSER.parseFrom(input,
                extensionRegistry);
        }

        /**
         * Starts with an empty record list and no description.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(
            OnBoardMonitorObject prototype) {
            // Starts a builder holding prototype's description, records and unknown bytes.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code OnBoardMonitorObject}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<OnBoardMonitorObject, Builder>
                implements OnBoardMonitorObjectOrBuilder {
            // Construct using OnBoardMonitorObject.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets the description to "" and swaps in the shared empty list rather than clearing
             * the old one, which a built message may still share; both bits are cleared.
             */
            public Builder clear() {
                super.clear();
                description = "";
                bitField0 = (bitField0 & ~0x00000001);
                test =
                        java.util.Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000002);
                return this;
            }

            /**
             * Goes through a partial build, so the clone shares the record list until either side
             * edits it.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public OnBoardMonitorObject getDefaultInstanceForType() {
                return OnBoardMonitorObject
                    .getDefaultInstance();
            }

            /**
             * Fails when the description is unset or any record is incomplete.
             */
            public OnBoardMonitorObject build() {
                OnBoardMonitorObject result =
                        buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Freezes the builder's list by wrapping it and clearing the mutable bit, so message
             * and builder share one list; the next edit through the builder copies it first,
             * leaving the built message untouched.
             */
            public OnBoardMonitorObject buildPartial() {
                OnBoardMonitorObject result =
                        new OnBoardMonitorObject(
                            this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 |= 0x00000001;
                }
                // Copied even when unset, so the message then holds the builder's default.
                result.description = description;
                if (((bitField0 & 0x00000002) == 0x00000002)) {
                    test =
                            Collections.unmodifiableList(test);
                    bitField0 = (bitField0 & ~0x00000002);
                }
                result.test = test;
                result.bitField0 = to_bitField0;
                return result;
            }

            /**
             * Skips the default instance by identity; otherwise copies the description when
             * present and appends other's records after ours, keeping duplicates.
             */
            public Builder mergeFrom(OnBoardMonitorObject other) {
                if (other == OnBoardMonitorObject
                    .getDefaultInstance())
                    return this;
                if (other.hasDescription()) {
                    bitField0 |= 0x00000001;
                    description = other.description;
                }
                if (!other.test.isEmpty()) {
                    // With our list empty, other's list is adopted without copying; it cannot be
                    // modified, and clearing the mutable bit forces a copy before any later edit.
                    if (test.isEmpty()) {
                        test = other.test;
                        bitField0 = (bitField0 & ~0x00000002);
                    } else {
                        // Our list is non-empty, so it must be builder-owned before other's
                        // records are appended.
                        ensureTestIsMutable();
                        test.addAll(other.test);
                    }
                }
                // Other's unknown bytes are appended after ours.
                setUnknownFields(getUnknownFields().concat(
                    other.unknownFields));
                return this;
            }

            /**
             * Same rules as the message's check, but not cached because the builder keeps
             * changing.
             */
            public final boolean isInitialized() {
                if (!hasDescription()) {

                    return false;
                }
                for (int i = 0; i < getTestCount(); i++) {
                    if (!getTest(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Parses from the stream and merges the result; records and description read before a
             * parse error are still merged before the exception propagates.
             */
            public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
                OnBoardMonitorObject parsedMessage =
                        null;
                try {
                    parsedMessage =
                            PARSER.parsePartialFrom(input,
                                extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message holds everything read before the failure.
                    parsedMessage =
                            (OnBoardMonitorObject) e
                                .getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * 0x1 marks the description as set; 0x2 means test is an ArrayList this builder owns
             * and may edit in place.
             */
            private int bitField0;

            // required string description = 1;
            private Object description = "";

            public boolean hasDescription() {
                return ((bitField0 & 0x00000001) == 0x00000001);
            }

            /**
             * Same lazy decoding as the message's getter.
             */
            public String getDescription() {
                Object ref = description;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        description = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes once and caches the bytes.
             */
            public ByteString getDescriptionBytes() {
                Object ref = description;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString
                                .copyFromUtf8((String) ref);
                    description = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null; an empty string still marks the description present.
             */
            public Builder setDescription(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000001;
                description = value;

                return this;
            }

            /**
             * Restores "" and clears has-bit 0x1.
             */
            public Builder clearDescription() {
                bitField0 = (bitField0 & ~0x00000001);
                description = getDefaultInstance()
                    .getDescription();

                return this;
            }

            /**
             * Stores the bytes without a UTF-8 check.
             */
            public Builder setDescriptionBytes(
                ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000001;
                description = value;

                return this;
            }

            // repeated .OnBoardMonitorTestObject test = 2;
            private List<OnBoardMonitorTestObject> test =
                    Collections.emptyList();

            /**
             * Copy-on-write: when the bit is clear the current list may be the shared empty list
             * or a list shared with a message, so it is copied into a new ArrayList before any
             * edit.
             */
            private void ensureTestIsMutable() {
                if (!((bitField0 & 0x00000002) == 0x00000002)) {
                    test =
                            new ArrayList<OnBoardMonitorTestObject>(
                                test);
                    bitField0 |= 0x00000002;
                }
            }

            /**
             * Wraps rather than returns the list so callers cannot edit it around
             * ensureTestIsMutable; the view reads the list current at the call, so a later copy
             * made by an edit is not seen through it.
             */
            public List<OnBoardMonitorTestObject> getTestList() {
                return java.util.Collections
                    .unmodifiableList(test);
            }

            public int getTestCount() {
                return test.size();
            }

            /**
             * An index outside 0 to size - 1 raises the list's IndexOutOfBoundsException.
             */
            public OnBoardMonitorTestObject getTest(int index) {
                return test.get(index);
            }

            /**
             * Replaces the record at index, which must be within 0 to size - 1; null is rejected.
             */
            public Builder setTest(int index,
                                   OnBoardMonitorTestObject value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTestIsMutable();
                test.set(index, value);

                return this;
            }

            /**
             * Builds the sub-builder first, so an incomplete record makes build throw and the list
             * is left unchanged.
             */
            public Builder setTest(
                int index,
                OnBoardMonitorTestObject.Builder builderForValue) {
                ensureTestIsMutable();
                test.set(index,
                    builderForValue.build());

                return this;
            }

            /**
             * Appends at the end; null is rejected.
             */
            public Builder addTest(OnBoardMonitorTestObject value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTestIsMutable();
                test.add(value);

                return this;
            }

            /**
             * Inserts at index, shifting later records; index may equal size to append.
             */
            public Builder addTest(int index,
                                   OnBoardMonitorTestObject value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTestIsMutable();
                test.add(index, value);

                return this;
            }

            /**
             * Builds the sub-builder first, so an incomplete record throws before anything is
             * added.
             */
            public Builder addTest(
                OnBoardMonitorTestObject.Builder builderForValue) {
                ensureTestIsMutable();
                test.add(builderForValue.build());

                return this;
            }

            /**
             * Builds the sub-builder, then inserts it at index.
             */
            public Builder addTest(
                int index,
                OnBoardMonitorTestObject.Builder builderForValue) {
                ensureTestIsMutable();
                test.add(index, builderForValue.build());

                return this;
            }

            /**
             * Makes the list builder-owned, then adds each element of values through the library's
             * addAll helper, in iteration order.
             */
            public Builder addAllTest(
                Iterable<? extends OnBoardMonitorTestObject> values) {
                ensureTestIsMutable();
                AbstractMessageLite.Builder.addAll(values, test);

                return this;
            }

            /**
             * Swaps in the shared empty list rather than clearing in place, so a list shared with
             * a built message stays intact.
             */
            public Builder clearTest() {
                test =
                        java.util.Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000002);

                return this;
            }

            /**
             * Removes the record at index, shifting later records down.
             */
            public Builder removeTest(int index) {
                ensureTestIsMutable();
                test.remove(index);

                return this;
            }
        }

        static {
            // Created with the noInit constructor, then given defaults, so it has no description
            // and no records.
            defaultInstance =
                    new OnBoardMonitorObject(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view of a container: an ordered list of monitor objects and nothing else.
     */
    public interface OnBoardMonitorObjectContainerOrBuilder
        extends MessageLiteOrBuilder {

        // repeated .OnBoardMonitorObject object = 1;
        List<OnBoardMonitorObject> getObjectList();

        OnBoardMonitorObject getObject(int index);

        int getObjectCount();

    }

    /**
     * Immutable list of monitor objects; with no scalar field it keeps no has-bits, and it counts
     * as complete when every contained object is.
     */
    public static final class OnBoardMonitorObjectContainer
            extends GeneratedMessageLite
            implements OnBoardMonitorObjectContainerOrBuilder {
        // Use OnBoardMonitorObjectContainer.newBuilder() to construct.
        private OnBoardMonitorObjectContainer(
            GeneratedMessageLite.Builder builder) {
            super(builder);

            // Keeps the builder's unknown bytes so writeTo re-emits them.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Called only by the static initializer to make the default instance.
         */
        private OnBoardMonitorObjectContainer(
            boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final OnBoardMonitorObjectContainer defaultInstance;

        public static OnBoardMonitorObjectContainer getDefaultInstance() {
            return defaultInstance;
        }

        public OnBoardMonitorObjectContainer getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Same tag loop as the other two parsers, with the list as the only known field.
         */
        private OnBoardMonitorObjectContainer(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            initFields();
            // Local bit 0x1 records that object was replaced by a fresh ArrayList during this
            // parse.
            int mutable_bitField0 = 0;
            ByteString.Output unknownFieldsOutput =
                    ByteString
                        .newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream
                        .newInstance(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1, length-delimited, here holding a whole monitor
                        // object; each occurrence appends one, read with the monitor object's
                        // PARSER in wire order.
                        case 10: {
                            if (!((mutable_bitField0 & 0x00000001) == 0x00000001)) {
                                object =
                                        new ArrayList<OnBoardMonitorObject>();
                                mutable_bitField0 |= 0x00000001;
                            }
                            object.add(input.readMessage(
                                OnBoardMonitorObject.PARSER,
                                extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Wraps the list even when parsing failed, so the partial message's list cannot be
                // modified either.
                if (((mutable_bitField0 & 0x00000001) == 0x00000001)) {
                    object =
                            Collections.unmodifiableList(object);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    unknownFields =
                        unknownFieldsOutput
                            .toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Entry point for every static parse method and for Builder.mergeFrom; required fields of
         * the nested objects are not checked here.
         */
        public static Parser<OnBoardMonitorObjectContainer> PARSER =
                new AbstractParser<OnBoardMonitorObjectContainer>() {
                    public OnBoardMonitorObjectContainer parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                        return new OnBoardMonitorObjectContainer(
                            input, extensionRegistry);
                    }
                };

        @Override
        public Parser<OnBoardMonitorObjectContainer> getParserForType() {
            return PARSER;
        }

        // repeated .OnBoardMonitorObject object = 1;
        public static final int OBJECT_FIELD_NUMBER = 1;
        /**
         * Each path that assigns this field leaves an empty list, a list wrapped as unmodifiable,
         * or a list taken from another container.
         */
        private List<OnBoardMonitorObject> object;

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<OnBoardMonitorObject> getObjectList() {
            return object;
        }

        public List<? extends OnBoardMonitorObjectOrBuilder> getObjectOrBuilderList() {
            return object;
        }

        public int getObjectCount() {
            return object.size();
        }

        /**
         * An index outside 0 to size - 1 raises the list's IndexOutOfBoundsException.
         */
        public OnBoardMonitorObject getObject(int index) {
            return object.get(index);
        }

        public OnBoardMonitorObjectOrBuilder getObjectOrBuilder(
            int index) {
            return object.get(index);
        }

        /**
         * The list defaults to the shared empty list.
         */
        private void initFields() {
            object =
                    Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * An empty container counts as complete; otherwise every object, and through it every test
         * record, must be complete. The result is cached.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            for (int i = 0; i < getObjectCount(); i++) {
                if (!getObject(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each object as its own length-delimited field 1 in list order, then the unknown
         * bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Caches sizes for this container and each nested object before writing.
            getSerializedSize();
            for (int i = 0; i < object.size(); i++) {
                output.writeMessage(1, object.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Example: two objects of 26 bytes each cost 1 tag + 1 length + 26 = 28 apiece, 56 in
         * total before unknown bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            for (int i = 0; i < object.size(); i++) {
                size +=
                        CodedOutputStream
                            .computeMessageSize(1, object.get(i));
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Hands Java serialization to the superclass's replacement object.
            return super.writeReplace();
        }

        /**
         * All overloads delegate to PARSER and differ only in input type and registry.
         */
        public static OnBoardMonitorObjectContainer parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OnBoardMonitorObjectContainer parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data,
                extensionRegistry);
        }

        public static OnBoardMonitorObjectContainer parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OnBoardMonitorObjectContainer parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data,
                extensionRegistry);
        }

        public static OnBoardMonitorObjectContainer parseFrom(
            InputStream input) throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static OnBoardMonitorObjectContainer parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return PARSER.parseFrom(input,
                extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes.
         */
        public static OnBoardMonitorObjectContainer parseDelimitedFrom(
            InputStream input) throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static OnBoardMonitorObjectContainer parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return PARSER.parseDelimitedFrom(
                input, extensionRegistry);
        }

        public static OnBoardMonitorObjectContainer parseFrom(
            CodedInputStream input) throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static OnBoardMonitorObjectContainer parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return PARSER.parseFrom(input,
                extensionRegistry);
        }

        /**
         * Starts with an empty object list.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(
            OnBoardMonitorObjectContainer prototype) {
            // Starts a builder holding prototype's objects and unknown bytes.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code OnBoardMonitorObjectContainer}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<OnBoardMonitorObjectContainer, Builder>
                implements OnBoardMonitorObjectContainerOrBuilder {
            // Construct using OnBoardMonitorObjectContainer.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Swaps in the shared empty list rather than clearing the old one, which a built
             * container may still share.
             */
            public Builder clear() {
                super.clear();
                object =
                        java.util.Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            /**
             * Goes through a partial build, so the clone shares the list until either side edits
             * it.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public OnBoardMonitorObjectContainer getDefaultInstanceForType() {
                return OnBoardMonitorObjectContainer
                    .getDefaultInstance();
            }

            /**
             * Fails when any contained object is incomplete; an empty container always builds.
             */
            public OnBoardMonitorObjectContainer build() {
                OnBoardMonitorObjectContainer result =
                        buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Freezes the builder's list by wrapping it and clearing the mutable bit, so container
             * and builder share one list until the next builder edit copies it.
             */
            public OnBoardMonitorObjectContainer buildPartial() {
                OnBoardMonitorObjectContainer result =
                        new OnBoardMonitorObjectContainer(
                            this);
                int from_bitField0 = bitField0;
                if (((bitField0 & 0x00000001) == 0x00000001)) {
                    object =
                            Collections.unmodifiableList(object);
                    bitField0 = (bitField0 & ~0x00000001);
                }
                result.object = object;
                return result;
            }

            /**
             * Skips the default instance by identity; otherwise appends other's objects after
             * ours, keeping duplicates, and appends its unknown bytes.
             */
            public Builder mergeFrom(
                OnBoardMonitorObjectContainer other) {
                if (other == OnBoardMonitorObjectContainer
                    .getDefaultInstance())
                    return this;
                if (!other.object.isEmpty()) {
                    // With our list empty, other's list is adopted without copying, and clearing
                    // the bit forces a copy before any later edit.
                    if (object.isEmpty()) {
                        object = other.object;
                        bitField0 = (bitField0 & ~0x00000001);
                    } else {
                        ensureObjectIsMutable();
                        object.addAll(other.object);
                    }
                }
                setUnknownFields(getUnknownFields().concat(
                    other.unknownFields));
                return this;
            }

            /**
             * Same rule as the container's check, not cached since the builder changes.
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
             * Parses from the stream and merges the result; objects read before a parse error are
             * still merged before the exception propagates.
             */
            public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
                OnBoardMonitorObjectContainer parsedMessage =
                        null;
                try {
                    parsedMessage =
                            PARSER.parsePartialFrom(input,
                                extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial container holds the objects read before the failure.
                    parsedMessage =
                            (OnBoardMonitorObjectContainer) e
                                .getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * 0x1 means object is an ArrayList this builder owns and may edit in place.
             */
            private int bitField0;

            // repeated .OnBoardMonitorObject object = 1;
            private List<OnBoardMonitorObject> object =
                    Collections.emptyList();

            /**
             * Copy-on-write: when the bit is clear the list may be shared, so it is copied into a
             * new ArrayList before any edit.
             */
            private void ensureObjectIsMutable() {
                if (!((bitField0 & 0x00000001) == 0x00000001)) {
                    object =
                            new ArrayList<OnBoardMonitorObject>(
                                object);
                    bitField0 |= 0x00000001;
                }
            }

            /**
             * Wraps rather than returns the list so callers cannot edit it around
             * ensureObjectIsMutable; a later copy made by an edit is not seen through this view.
             */
            public List<OnBoardMonitorObject> getObjectList() {
                return java.util.Collections
                    .unmodifiableList(object);
            }

            public int getObjectCount() {
                return object.size();
            }

            public OnBoardMonitorObject getObject(int index) {
                return object.get(index);
            }

            /**
             * Replaces the object at index, which must be within 0 to size - 1; null is rejected.
             */
            public Builder setObject(int index,
                                     OnBoardMonitorObject value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureObjectIsMutable();
                object.set(index, value);

                return this;
            }

            /**
             * Builds the sub-builder first, so an incomplete object throws and the list is left
             * unchanged.
             */
            public Builder setObject(
                int index,
                OnBoardMonitorObject.Builder builderForValue) {
                ensureObjectIsMutable();
                object.set(index,
                    builderForValue.build());

                return this;
            }

            /**
             * Appends at the end; null is rejected.
             */
            public Builder addObject(OnBoardMonitorObject value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureObjectIsMutable();
                object.add(value);

                return this;
            }

            /**
             * Inserts at index, shifting later objects; index may equal size to append.
             */
            public Builder addObject(int index,
                                     OnBoardMonitorObject value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureObjectIsMutable();
                object.add(index, value);

                return this;
            }

            /**
             * Builds the sub-builder first, so an incomplete object throws before anything is
             * added.
             */
            public Builder addObject(
                OnBoardMonitorObject.Builder builderForValue) {
                ensureObjectIsMutable();
                object.add(builderForValue.build());

                return this;
            }

            /**
             * Builds the sub-builder, then inserts it at index.
             */
            public Builder addObject(
                int index,
                OnBoardMonitorObject.Builder builderForValue) {
                ensureObjectIsMutable();
                object.add(index, builderForValue.build());

                return this;
            }

            /**
             * Makes the list builder-owned, then adds each element of values through the library's
             * addAll helper, in iteration order.
             */
            public Builder addAllObject(
                Iterable<? extends OnBoardMonitorObject> values) {
                ensureObjectIsMutable();
                AbstractMessageLite.Builder.addAll(values, object);

                return this;
            }

            /**
             * Swaps in the shared empty list so a list shared with a built container stays intact.
             */
            public Builder clearObject() {
                object =
                        java.util.Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000001);

                return this;
            }

            /**
             * Removes the object at index, shifting later objects down.
             */
            public Builder removeObject(int index) {
                ensureObjectIsMutable();
                object.remove(index);

                return this;
            }
        }

        static {
            // Created with the noInit constructor, then given defaults, so it holds no objects.
            defaultInstance =
                    new OnBoardMonitorObjectContainer(
                        true);
            defaultInstance.initFields();
        }
    }


}
