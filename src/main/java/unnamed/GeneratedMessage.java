/*
 * Gives messages reflective protobuf encoding and decoding. A Schema, built once per class from
 * dispatch(3)'s objects and the name-sorted declared fields, pairs each plain Java field with a
 * field number, a has-bit and an optional range check, and records the one-of fields. toByteArray
 * collects the present fields by number and writes them as varint or length-delimited records,
 * recursing into nested messages. parseFrom fills a fresh instance by reading records until the
 * bytes run out. Default instances live in a shared static map.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.IntPredicate;

/**
 * Base of the protobuf-lite messages. dispatch(method) answers 1 with is-initialized, 3 with the
 * message info, 4 with a new instance, 5 with a new builder and 6 with the default instance; a
 * message without fields keeps the answers given here. toByteArray and parseFrom use the protobuf
 * wire format. The field layout is read from the message info's objects the way protobuf-lite
 * lays them out: one-of value/case pairs and has-bit words first, then in field-number order a
 * name per field (an enum's FieldInfo follows it) or a Class per one-of member. The names are
 * blank, so the fields are matched to the Java fields in name order; field k has has-bit k.
 */
public abstract class GeneratedMessage {
    /**
     * One default per class, registered by static initialisers or built on first request, then
     * shared.
     */
    private static final Map<Class<?>, GeneratedMessage> DEFAULTS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Schema> SCHEMAS = new ConcurrentHashMap<>();

    protected static void registerDefaultInstance(Class<?> type, GeneratedMessage instance) {
        DEFAULTS.put(type, instance);
    }

    @SuppressWarnings("unchecked")
    protected static <M extends GeneratedMessage> M defaultInstance(Class<M> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader()); // runs its registration
            // Because the class is initialised first, a default its static code registered is
            // found before computeIfAbsent would build one with the no-argument constructor.
            return (M) DEFAULTS.computeIfAbsent(type, GeneratedMessage::create);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static GeneratedMessage create(Class<?> type) {
        try {
            return (GeneratedMessage) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only 1, 3, 4, 5 and 6 are answered here. The empty object list of case 3 gives a schema with
     * no numbered fields, so only a field-less class can rely on it.
     */
    public Object dispatch(int method) {
        switch (method) {
            case 1: return (byte) 1;
            case 3: return new RawMessageInfo(this, "", new Object[0]);
            case 4: return create(getClass());
            case 5: return new Builder<>(this);
            case 6: return defaultInstance(getClass());
            default: throw new UnsupportedOperationException("method " + method);
        }
    }

    public final Object newBuilderInstance() {
        return dispatch(5);
    }

    public final byte[] toByteArray() {
        Schema s = schema();
        // The TreeMap keys keep the output in ascending field-number order.
        Map<Integer, Object> present = new TreeMap<>();
        try {
            // With no bitField field the mask is -1, so each non-null plain field counts as
            // present.
            int bits = s.bits == null ? -1 : s.bits.getInt(this);
            for (int k = 0; k < s.plain.size(); k++) {
                Object v = s.plain.get(k).get(this);
                if ((bits & 1 << k) != 0 && v != null) present.put(s.numbers.get(k), v);
            }
            // A case of 0 means no one-of member is set; otherwise the case is the member's field
            // number.
            if (s.oneofCase != null && s.oneofCase.getInt(this) != 0) {
                present.put(s.oneofCase.getInt(this), s.oneof.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<Integer, Object> e : present.entrySet()) {
            Object v = e.getValue();
            if (v instanceof GeneratedMessage) {
                byte[] body = ((GeneratedMessage) v).toByteArray();
                // Nested messages use wire type 2: tag, length, bytes; e.g. field 2 gets tag
                // 2<<3|2 = 18.
                writeVarint(out, e.getKey() << 3 | 2);
                writeVarint(out, body.length);
                out.write(body, 0, body.length);
            } else {
                // Other values use wire type 0; e.g. field 1 holding 300 writes 0x08 0xAC 0x02.
                writeVarint(out, e.getKey() << 3);
                writeVarint(out, ((Number) v).longValue()); // int32 and enums sign-extend
            }
        }
        return out.toByteArray();
    }

    public static <M extends GeneratedMessage> M parseFrom(Class<M> type, byte[] data) throws IOException {
        // A fresh instance from dispatch(4), so parsing never writes into the shared default.
        M message = type.cast(defaultInstance(type).dispatch(4));
        ((GeneratedMessage) message).mergeFrom(new ByteArrayInputStream(data));
        return message;
    }

    private void mergeFrom(ByteArrayInputStream in) throws IOException {
        Schema s = schema();
        try {
            // available() counts the unread bytes, so the loop ends with the data; empty data
            // leaves the fresh instance's defaults.
            while (in.available() > 0) {
                long tag = readVarint(in);
                // The low three bits are the wire type and the rest the number; e.g. tag 18 is
                // field 2, wire 2.
                int number = (int) (tag >>> 3);
                int wire = (int) tag & 7;
                // An unknown number gives k = -1 and no field, leaving only the one-of check or a
                // skip.
                int k = s.numbers.indexOf(number);
                Field f = k < 0 ? null : s.plain.get(k);
                Class<?> member = s.members.get(number);
                // The wire type must fit the field, 2 for a nested message and 0 for a number;
                // otherwise the field is not set.
                if (f != null && wire == (GeneratedMessage.class.isAssignableFrom(f.getType()) ? 2 : 0)) {
                    if (wire == 2) {
                        f.set(this, parseFrom(f.getType().asSubclass(GeneratedMessage.class), readBytes(in)));
                    } else if (f.getType() == long.class) {
                        f.setLong(this, readVarint(in));
                    } else {
                        // Keeping the low 32 bits restores a negative int that was written
                        // sign-extended.
                        int v = (int) readVarint(in);
                        // A value the range check rejects is dropped and its has-bit left
                        // untouched, so the field keeps its previous value.
                        if (s.checks.get(k) != null && !s.checks.get(k).inRange.test(v)) continue;
                        f.setInt(this, v);
                    }
                    if (s.bits != null) s.bits.setInt(this, s.bits.getInt(this) | 1 << k);
                } else if (member != null && wire == 2) {
                    // A later member replaces any earlier one, and the case records its number.
                    s.oneof.set(this, parseFrom(member.asSubclass(GeneratedMessage.class), readBytes(in)));
                    s.oneofCase.setInt(this, number);
                } else {
                    skip(in, wire);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeVarint(ByteArrayOutputStream out, long v) {
        // Seven bits per byte, low group first, top bit set while more follow; e.g. 300 gives 0xAC
        // then 0x02.
        while ((v & ~0x7FL) != 0) {
            out.write((int) (v & 0x7F) | 0x80);
            v >>>= 7;
        }
        out.write((int) v);
    }

    private static long readVarint(InputStream in) throws IOException {
        long v = 0;
        // At most ten bytes (shifts 0 to 63) are read; a longer run is malformed, and missing
        // bytes throw EOFException.
        for (int shift = 0; shift < 64; shift += 7) {
            int b = in.read();
            if (b < 0) throw new EOFException("truncated message");
            v |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return v;
        }
        throw new IOException("malformed varint");
    }

    private static byte[] readBytes(InputStream in) throws IOException {
        // A negative or too-large length yields fewer bytes than stated and is reported as
        // truncated.
        int n = (int) readVarint(in);
        byte[] b = in.readNBytes(Math.max(n, 0));
        if (b.length != n) throw new EOFException("truncated message");
        return b;
    }

    private static void skip(InputStream in, int wire) throws IOException {
        // Wire 1 skips eight bytes and wire 5 four; wire types 3, 4, 6 and 7 throw.
        if (wire == 0) readVarint(in);
        else if (wire == 2) readBytes(in);
        else if (wire != 1 && wire != 5) throw new IOException("bad wire type " + wire);
        else if (in.skip(wire == 1 ? 8 : 4) != (wire == 1 ? 8 : 4)) throw new EOFException("truncated message");
    }

    private Schema schema() {
        return SCHEMAS.computeIfAbsent(getClass(), c -> new Schema(c, (RawMessageInfo) dispatch(3)));
    }

    /** The fields of one message class, with their numbers, as its message info lays them out. */
    private static final class Schema {
        /**
         * plain, numbers and checks are parallel: index k is one field, its number, its range
         * check or null, and has-bit k.
         */
        final List<Field> plain = new ArrayList<>();
        final List<Integer> numbers = new ArrayList<>();
        final List<FieldInfo> checks = new ArrayList<>();
        final Map<Integer, Class<?>> members = new HashMap<>();
        Field bits, oneof, oneofCase;

        Schema(Class<?> type, RawMessageInfo info) {
            Field[] all = type.getDeclaredFields();
            // getDeclaredFields has no set order, so sorting by name fixes which Java field pairs
            // with which numbered info entry.
            Arrays.sort(all, Comparator.comparing(Field::getName));
            // skip counts the leading objects for has-bit words (one each) and one-of pairs (two
            // each).
            int skip = 0;
            for (Field f : all) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                if (f.getName().startsWith("bitField")) {
                    // Only the first bitField word by name is read; any others only count toward
                    // skip.
                    bits = bits == null ? f : bits;
                    skip++;
                } else if (f.getName().endsWith("Case")) {
                    oneofCase = f;
                    skip += 2;
                } else if (f.getType() == Object.class) {
                    oneof = f;
                } else {
                    plain.add(f);
                }
            }
            int number = 0;
            // Each later object takes the next field number: a Class as a one-of member, anything
            // but a FieldInfo as a plain field, while a FieldInfo numbers nothing and attaches to
            // the preceding field. E.g. name, FieldInfo, Class gives checked field 1 and member 2.
            for (int i = skip; i < info.objects.length; i++) {
                Object o = info.objects[i];
                if (o instanceof FieldInfo) {
                    checks.set(checks.size() - 1, (FieldInfo) o);
                } else if (o instanceof Class) {
                    members.put(++number, (Class<?>) o);
                } else {
                    numbers.add(++number);
                    checks.add(null);
                }
            }
            if (numbers.size() != plain.size()) throw new IllegalStateException("message info does not fit " + type);
        }
    }

    /** What dispatch(3) answers: the default instance, the (blanked) info string and its objects. */
    public static final class RawMessageInfo {
        public final GeneratedMessage defaultInstance;
        public final String info;
        public final Object[] objects;

        public RawMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }

    /** Range check of an enum field; a number read that it rejects is dropped. */
    public static final class FieldInfo {
        public static final FieldInfo valueField = new FieldInfo(n -> n >= 0); // level, stored as level - 1
        /**
         * Accepts only a number equal to some StatusEnum constant's number.
         */
        public static final FieldInfo statusField =
            new FieldInfo(n -> Arrays.stream(StatusEnum.values()).anyMatch(s -> s.number == n));

        final IntPredicate inRange;

        public FieldInfo(IntPredicate inRange) {
            this.inRange = inRange;
        }
    }

    /** Makes a new instance from the default one; fields are set on it with the message's setters. */
    public static class Builder<M extends GeneratedMessage> {
        protected final M instance;

        @SuppressWarnings("unchecked")
        public Builder(M defaultInstance) {
            // Wraps a fresh dispatch(4) instance, so building leaves the default untouched; build
            // returns that same object.
            instance = (M) defaultInstance.dispatch(4);
        }

        public M build() {
            return instance;
        }
    }
}
