/*
 * Defines two protocol-buffer-lite messages: ParameterObject, with an int32 pid in field 1 and a
 * string description in field 2 (both required), and ParameterObjectContainer, with a repeated
 * ParameterObject list in field 1. Data enters either through a Builder, where setters mark
 * presence bits in bitField0 and buildPartial copies the values into a new message, or through
 * each type's static PARSER, whose private constructor reads tags until the input ends. Fields the
 * parser does not recognise are kept as raw bytes, and writeTo emits them again after the known
 * fields. Once a message is constructed its values are not changed, apart from the cached form of
 * description, so both message types memoize their serialized size and initialization result.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Raw GeneratedMessageLite and GeneratedMessageLite.Builder types are used below without type
 * arguments, which the compiler would otherwise flag as unchecked.
 */
@SuppressWarnings({"unchecked", "unused"})
public final class ParameterObjectProto {

    // The outer class only groups the nested types and is never instantiated.
    private ParameterObjectProto() {

    }

    // The body is empty, so calling this adds nothing to the registry.
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {

    }

    // Instances come from Builder.buildPartial, from the parse constructor, or from the static
    // block that makes the default instance; after construction their values are only read.
    public static final class ParameterObject extends
            GeneratedMessageLite implements ParameterObjectOrBuilder {

        /**
         * Keeps the unknown fields gathered by the builder; buildPartial then fills in pid,
         * description and bitField0 directly.
         */
        private ParameterObject(GeneratedMessageLite.Builder builder) {
            super(builder);

            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only the static initializer calls this, and initFields fills the values afterwards; the
         * flag argument is never read.
         */
        private ParameterObject(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Assigned once in the static block at the end of the class: pid 0, description "", and no
         * presence bits set.
         */
        private static final ParameterObject defaultInstance;

        public static ParameterObject getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ParameterObject getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Holds the encoded bytes of every field whose tag the parse loop does not handle, so a
         * parse-then-write round trip keeps them.
         */
        private final ByteString unknownFields;

        /**
         * A tag is the field number shifted left by three, ORed with the wire type. The loop
         * dispatches on the whole tag, so a known field number sent with an unexpected wire type
         * falls to the default branch and is kept as unknown.
         */
        private ParameterObject(CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Runs first so that fields absent from the input read as pid 0 and description "".
            initFields();
            ByteString.Output unknownFields = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOut = CodedOutputStream
                    .newInstance(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    final int tag;
                    // readTag returns 0 at the end of the input, which the case 0 branch turns
                    // into the end of this message.
                    tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // parseUnknownField copies the field into unknownFieldsCodedOut; it
                            // returns false on an end-group tag, which also ends this message.
                            if (!parseUnknownField(input,
                                    unknownFieldsCodedOut, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0); when the field
                        // appears more than once, the last value wins.
                        case 8: {
                            bitField0 |= 0x00000001;
                            pid = input.readInt32();
                            break;
                        }
                        case 18: {
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2). The bytes are
                            // stored undecoded, so malformed UTF-8 does not fail parsing; decoding
                            // waits for getDescription.
                            ByteString bs = input.readBytes();
                            bitField0 |= 0x00000002;
                            description = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message goes with the exception, so Builder.mergeFrom can
                // still merge the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are wrapped so that callers see one exception type, with the
                // partial message attached in the same way.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so the final unknownFields field is assigned on
                // every path; a flush error is ignored and the bytes collected so far are kept.
                try {
                    unknownFieldsCodedOut.flush();
                } catch (java.io.IOException e) {
                } finally {
                    this.unknownFields = unknownFields.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * AbstractParser's parseFrom and parseDelimitedFrom variants call parsePartialFrom and
         * then check isInitialized, so they reject input lacking pid or description, while
         * parsePartialFrom itself does not.
         */
        public static Parser<ParameterObject> PARSER = new AbstractParser<ParameterObject>() {
            public ParameterObject parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Neither this method nor parseObject checks required fields; they only run the
                // parse constructor.
                return parseObject(input, extensionRegistry);
            }

            public ParameterObject parseObject(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ParameterObject(input, extensionRegistry);
            }
        };

        @Override
        public Parser<ParameterObject> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x1 records that pid is present and bit 0x2 that description is present, which lets
         * hasPid tell an explicit 0 apart from an absent value.
         */
        private int bitField0;
        public static final int PID_FIELD_NUMBER = 1;
        private int pid;

        public boolean hasPid() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public int getPid() {
            return pid;
        }

        public static final int DESCRIPTION_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString; each getter swaps in the form it produced, so
         * repeated calls of the same getter do not convert again.
         */
        private Object description;

        public boolean hasDescription() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        /**
         * A ByteString is decoded as UTF-8, but the String is cached only when the bytes are valid
         * UTF-8, so invalid input keeps its raw bytes for getDescriptionBytes and writeTo. For
         * example, bytes 0x68 0x69 decode to "hi", which then replaces the ByteString.
         */
        public String getDescription() {
            Object ref = description;
            String s;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    description = s;
                }
            } else {
                s = (String) ref;
            }
            return s;
        }

        /**
         * Encodes a String once and caches the result; getSerializedSize and writeTo both call
         * this, so the second call reuses the bytes produced by the first.
         */
        public ByteString getDescriptionBytes() {
            Object ref = description;
            ByteString b;
            if (ref instanceof String) {
                b = ByteString.copyFromUtf8((String) ref);
                description = b;
            } else {
                b = (ByteString) ref;
            }
            return b;
        }

        /**
         * Sets the defaults that getters return when a field is absent; presence bits are left as
         * they are.
         */
        private void initFields() {
            pid = 0;
            description = "";
        }

        /**
         * -1 means not yet computed, 0 means false, 1 means true; the cache holds because the
         * presence bits are not changed after construction.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Both fields are required; a message that has only one of them is reported as
            // uninitialized.
            if (!hasPid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasDescription()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size memo before any bytes are written; when this message is nested in a
            // container, writeMessage asks for the same size as its length prefix.
            getSerializedSize();
            // Only fields whose presence bit is set are written, in field-number order.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, pid);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getDescriptionBytes());
            }
            // Unknown fields come after the known ones, in the encoded form in which they were
            // read.
            output.writeRawBytes(unknownFields);
        }

        /**
         * -1 marks a size that has not been computed yet.
         */
        private int memoizedSerializedSize = -1;

        /**
         * For example, pid 150 costs one tag byte plus a two-byte varint (3), and description "ab"
         * costs a tag, a length byte and two data bytes (4), giving 7 plus any unknown bytes. A
         * negative pid is sign-extended and takes ten varint bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, pid);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getDescriptionBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the superclass's writeReplace.
         */
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload delegates to PARSER, so each one throws when pid or description
         * is missing from the input.
         */
        public static ParameterObject parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ParameterObject parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ParameterObject parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ParameterObject parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ParameterObject parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static ParameterObject parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix before the message, so several messages can share one
         * stream; the library returns null when the stream is already at its end.
         */
        public static ParameterObject parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ParameterObject parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ParameterObject parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static ParameterObject parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A new builder starts with no presence bits set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields the prototype has, together with its unknown fields.
         */
        public static Builder newBuilder(ParameterObject prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of the message, with the same presence-bit layout; it does not
         * memoize anything, because its values change.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ParameterObject, Builder>
                implements ParameterObjectOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {

            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both values and their presence bits; super.clear() resets the state held in
             * the base builder.
             */
            @Override
            public Builder clear() {
                super.clear();
                pid = 0;
                bitField0 = (bitField0 & ~0x00000001);
                description = "";
                bitField0 = (bitField0 & ~0x00000002);
                return this;
            }

            /**
             * Takes a snapshot with buildPartial, so required fields need not be set; the
             * description object is shared, and String and ByteString values are not modified in
             * place.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ParameterObject getDefaultInstanceForType() {
                return ParameterObject.getDefaultInstance();
            }

            /**
             * Throws an UninitializedMessageException unless both pid and description have been
             * set.
             */
            public ParameterObject build() {
                ParameterObject result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied even when unset, which gives the result the same defaults, and
             * presence bits are carried over one by one. The builder is not reset, so it can go on
             * being used after the build.
             */
            public ParameterObject buildPartial() {
                ParameterObject result = new ParameterObject(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 |= 0x00000001;
                }
                result.pid = pid;
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    to_bitField0 |= 0x00000002;
                }
                result.description = description;
                result.bitField0 = to_bitField0;
                return result;
            }

            /**
             * Fields present in from overwrite those in the builder, and absent ones leave the
             * builder unchanged. For example, builder pid 1 with description "x", merged with from
             * pid 5 and no description, gives pid 5 with description "x". Unknown fields are
             * appended rather than replaced.
             */
            public Builder mergeFrom(ParameterObject from) {
                if (from == ParameterObject.getDefaultInstance()) return this;
                if (from.hasPid()) {
                    setPid(from.getPid());
                }
                if (from.hasDescription()) {
                    // Sets the bit and copies the stored object directly, so no String and
                    // ByteString conversion takes place.
                    bitField0 |= 0x00000002;
                    description = from.description;
                }
                setUnknownFields(getUnknownFields().concat(from.unknownFields));
                return this;
            }

            /**
             * Checked fresh on every call, because builder values can still change.
             */
            public final boolean isInitialized() {
                if (!hasPid()) {

                    return false;
                }
                if (!hasDescription()) {

                    return false;
                }
                return true;
            }

            /**
             * On a parse error, the partly read message is merged in the finally block before the
             * exception propagates, so the builder keeps what was read; if no partial message is
             * attached, nothing is merged.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                ParameterObject parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ParameterObject) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same layout as the message: 0x1 for pid, 0x2 for description.
             */
            private int bitField0;

            private int pid;

            public boolean hasPid() {
                return ((bitField0 & 0x00000001) == 0x00000001);
            }

            public int getPid() {
                return pid;
            }

            /**
             * Any value, including 0, marks pid as present.
             */
            public Builder setPid(int value) {
                bitField0 |= 0x00000001;
                pid = value;
                return this;
            }

            /**
             * Clears the presence bit and restores the default 0.
             */
            public Builder clearPid() {
                bitField0 = (bitField0 & ~0x00000001);
                pid = 0;
                return this;
            }

            /**
             * Starts as "", matching the default instance.
             */
            private Object description = "";

            public boolean hasDescription() {
                return ((bitField0 & 0x00000002) == 0x00000002);
            }

            /**
             * Same decoding and caching rule as the message's getDescription.
             */
            public String getDescription() {
                Object ref = description;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        description = s;
                    }
                } else {
                    s = (String) ref;
                }
                return s;
            }

            public ByteString getDescriptionBytes() {
                Object ref = description;
                ByteString b;
                if (ref instanceof String) {
                    b = ByteString.copyFromUtf8((String) ref);
                    description = b;
                } else {
                    b = (ByteString) ref;
                }
                return b;
            }

            /**
             * A null value is rejected; an empty string is accepted and still counts as present.
             */
            public Builder setDescription(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000002;
                description = value;
                return this;
            }

            /**
             * Restores the default instance's description, which is "".
             */
            public Builder clearDescription() {
                bitField0 = (bitField0 & ~0x00000002);
                description = ParameterObject.getDefaultInstance().getDescription();
                return this;
            }

            /**
             * The bytes are stored without any UTF-8 check; invalid sequences show up only when
             * getDescription decodes them.
             */
            public Builder setDescriptionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000002;
                description = value;
                return this;
            }
        }

        static {
            // This runs after PARSER has been initialized, because static initializers run in
            // textual order.
            defaultInstance = new ParameterObject(true);
            defaultInstance.initFields();
        }
    }

    // Read-only view implemented by both the message and its builder, so code that only reads can
    // accept either one.
    public interface ParameterObjectOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasPid();

        int getPid();

        boolean hasDescription();

        String getDescription();

        ByteString getDescriptionBytes();
    }

    // Wraps a repeated list of ParameterObject values under field 1; an empty list is the default
    // and is written as no bytes.
    public static final class ParameterObjectContainer extends
            GeneratedMessageLite implements ParameterObjectContainerOrBuilder {

        private ParameterObjectContainer(GeneratedMessageLite.Builder builder) {
            super(builder);

            this.unknownFields = builder.getUnknownFields();
        }

        private ParameterObjectContainer(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ParameterObjectContainer defaultInstance;

        public static ParameterObjectContainer getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ParameterObjectContainer getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * mutable_bitField0 records whether this parse has already replaced the shared empty list
         * from initFields with its own ArrayList.
         */
        private ParameterObjectContainer(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0 = 0;
            ByteString.Output unknownFields = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOut = CodedOutputStream
                    .newInstance(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    final int tag;
                    tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!parseUnknownField(input,
                                    unknownFieldsCodedOut, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        // Tag 10 is field 1, length-delimited (1 << 3 | 2). Each occurrence
                        // appends one element, so input order is kept. readMessage uses the nested
                        // parser's parsePartialFrom, so required fields of the elements are
                        // checked later by isInitialized.
                        case 10: {
                            // The list is allocated on the first element only, so a container
                            // without elements keeps the shared empty list.
                            if ((mutable_bitField0 & 0x00000001) != 0x00000001) {
                                object_ = new ArrayList<ParameterObject>();
                                mutable_bitField0 |= 0x00000001;
                            }
                            object_.add(input.readMessage(ParameterObject.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Wraps the list on both the success and the error path, so the unfinished message
                // attached to an exception also exposes a read-only list.
                if ((mutable_bitField0 & 0x00000001) == 0x00000001) {
                    object_ = Collections.unmodifiableList(object_);
                }
                try {
                    unknownFieldsCodedOut.flush();
                } catch (java.io.IOException e) {
                } finally {
                    this.unknownFields = unknownFields.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<ParameterObjectContainer> PARSER = new AbstractParser<ParameterObjectContainer>() {
            public ParameterObjectContainer parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseObject(input, extensionRegistry);
            }

            public ParameterObjectContainer parseObject(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ParameterObjectContainer(input, extensionRegistry);
            }
        };

        @Override
        public Parser<ParameterObjectContainer> getParserForType() {
            return PARSER;
        }

        public static final int OBJECT_FIELD_NUMBER = 1;
        /**
         * Read-only after construction; a built message may share this list object with the
         * builder it came from.
         */
        private List<ParameterObject> object_;

        /**
         * Returns the stored list itself, without copying it.
         */
        public List<ParameterObject> getObjectList() {
            return object_;
        }

        public List<? extends ParameterObjectOrBuilder> getObjectOrBuilderList() {
            return object_;
        }

        public int getObjectCount() {
            return object_.size();
        }

        /**
         * An index outside 0 to getObjectCount() - 1 throws IndexOutOfBoundsException from
         * List.get.
         */
        public ParameterObject getObject(int index) {
            return object_.get(index);
        }

        public ParameterObjectOrBuilder getObjectOrBuilder(
                int index) {
            return object_.get(index);
        }

        private void initFields() {
            // Uses the shared immutable empty list, so empty containers allocate no list.
            object_ = Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * True only when every element has both pid and description; an empty list is initialized.
         * The result is memoized as in ParameterObject.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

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
         * Each element is written as tag 10, then a varint length, then its bytes, in list order.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            for (int i = 0; i < object_.size(); i++) {
                output.writeMessage(1, object_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        /**
         * For example, one element of size 7 adds a tag byte, a length byte and 7 bytes, giving 9.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < object_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, object_.get(i));
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static ParameterObjectContainer parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ParameterObjectContainer parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ParameterObjectContainer parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ParameterObjectContainer parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ParameterObjectContainer parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static ParameterObjectContainer parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ParameterObjectContainer parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ParameterObjectContainer parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ParameterObjectContainer parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static ParameterObjectContainer parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ParameterObjectContainer prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Copy-on-write list handling: while bit 0x1 is clear, object_ may be the shared empty
         * list or a list borrowed from a message, and it must be copied before it is changed.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ParameterObjectContainer, Builder>
                implements ParameterObjectContainerOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {

            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Drops the list, returns to the shared empty list, and clears the ownership bit.
             */
            @Override
            public Builder clear() {
                super.clear();
                object_ = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ParameterObjectContainer getDefaultInstanceForType() {
                return ParameterObjectContainer.getDefaultInstance();
            }

            public ParameterObjectContainer build() {
                ParameterObjectContainer result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * When the builder owns its list, the list is wrapped read-only and the bit is
             * cleared. The message and the builder then share it, and the builder's next change
             * copies it first, so the built message never sees later edits.
             */
            public ParameterObjectContainer buildPartial() {
                ParameterObjectContainer result = new ParameterObjectContainer(this);
                int from_bitField0 = bitField0;
                if (((bitField0 & 0x00000001) == 0x00000001)) {
                    object_ = Collections.unmodifiableList(object_);
                    bitField0 = (bitField0 & ~0x00000001);
                }
                result.object_ = object_;
                return result;
            }

            /**
             * An empty builder adopts the other list without copying it and marks it as not owned;
             * otherwise it appends into its own copy. For example, builder [a] merged with [b, c]
             * gives [a, b, c].
             */
            public Builder mergeFrom(ParameterObjectContainer from) {
                if (from == ParameterObjectContainer.getDefaultInstance()) return this;
                if (!from.object_.isEmpty()) {
                    if (object_.isEmpty()) {
                        object_ = from.object_;
                        bitField0 = (bitField0 & ~0x00000001);
                    } else {
                        ensureObjectIsMutable();
                        object_.addAll(from.object_);
                    }

                }
                setUnknownFields(getUnknownFields().concat(from.unknownFields));
                return this;
            }

            /**
             * Checks each element on every call, because the list can still change.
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
             * Same partial-merge behaviour on error as the ParameterObject builder.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                ParameterObjectContainer parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ParameterObjectContainer) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x1 is set only when object_ is an ArrayList that this builder created and owns.
             */
            private int bitField0;

            private List<ParameterObject> object_ = Collections.emptyList();

            /**
             * Copies the current contents into a fresh ArrayList the first time a change is
             * needed, and later calls reuse that copy.
             */
            private void ensureObjectIsMutable() {
                if (!((bitField0 & 0x00000001) == 0x00000001)) {
                    object_ = new ArrayList<ParameterObject>(object_);
                    bitField0 |= 0x00000001;
                }
            }

            /**
             * Read-only view of the current list object; if a later change makes the builder copy
             * its list, this view still shows the old list.
             */
            public List<ParameterObject> getObjectList() {
                return Collections.unmodifiableList(object_);
            }

            public int getObjectCount() {
                return object_.size();
            }

            public ParameterObject getObject(int index) {
                return object_.get(index);
            }

            /**
             * Replaces the element at the index; an out-of-range index throws
             * IndexOutOfBoundsException from List.set.
             */
            public Builder setObject(
                    int index, ParameterObject value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureObjectIsMutable();
                object_.set(index, value);

                return this;
            }

            /**
             * Calls build() on the element builder, so an element missing pid or description
             * throws before the list changes.
             */
            public Builder setObject(
                    int index, ParameterObject.Builder builderForValue) {
                ensureObjectIsMutable();
                object_.set(index, builderForValue.build());

                return this;
            }

            /**
             * Appends at the end; a null element is rejected.
             */
            public Builder addObject(ParameterObject value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureObjectIsMutable();
                object_.add(value);

                return this;
            }

            /**
             * Inserts at the index and shifts later elements one place to the right; an index
             * equal to the size appends.
             */
            public Builder addObject(
                    int index, ParameterObject value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureObjectIsMutable();
                object_.add(index, value);

                return this;
            }

            /**
             * The element is built with build(), so an incomplete element throws instead of being
             * added.
             */
            public Builder addObject(
                    ParameterObject.Builder builderForValue) {
                ensureObjectIsMutable();
                object_.add(builderForValue.build());

                return this;
            }

            public Builder addObject(
                    int index, ParameterObject.Builder builderForValue) {
                ensureObjectIsMutable();
                object_.add(index, builderForValue.build());

                return this;
            }

            /**
             * The library's addAll helper adds the values into the builder's owned list and throws
             * NullPointerException on a null element.
             */
            public Builder addAllObject(
                    Iterable<? extends ParameterObject> values) {
                ensureObjectIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, object_);

                return this;
            }

            /**
             * Returns to the shared empty list instead of clearing a list that a built message may
             * share.
             */
            public Builder clearObject() {
                object_ = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000001);

                return this;
            }

            /**
             * Removes the element at the index and shifts later elements one place to the left; an
             * out-of-range index throws.
             */
            public Builder removeObject(int index) {
                ensureObjectIsMutable();
                object_.remove(index);

                return this;
            }
        }

        static {
            // Default container with the shared empty list, returned by getDefaultInstance and
            // skipped by mergeFrom.
            defaultInstance = new ParameterObjectContainer(true);
            defaultInstance.initFields();
        }
    }

    // Read-only view of the list, implemented by both the container and its builder.
    public interface ParameterObjectContainerOrBuilder extends
            MessageLiteOrBuilder {

        List<ParameterObject>
        getObjectList();

        ParameterObject getObject(int index);

        int getObjectCount();
    }
}
