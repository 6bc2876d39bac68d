/*
 * Picks one of three decoders for an input, with useDecode taking precedence over useJsonDecoder
 * and the default path used when both are false. Each path first looks for an override function in
 * the values map of the entry that ListUtils.peek returns from the config's entries, keyed by a
 * key object's string form, and checks its arity. If the override is missing, of the wrong arity
 * or returns null, the fixed decoder captured at construction is used.
 */
package unnamed;

import java.util.Map;

public final class ConfigurableResolver implements AlignmentOption {
 public final TwoArgFunction $decode;
 public final AlignmentOption $defaultDecoder;
 public final AlignmentOption $jsonDecoder;
 public final ConfigHolder $optionalConfig;
 public final int $uncompressedSize;
 public final boolean $useDecode;
 public final boolean $useJsonDecoder;

 public ConfigurableResolver(boolean z, ConfigHolder config, int i, TwoArgFunction decodeFunction, boolean z2, AlignmentOption jsonDecoder, AlignmentOption defaultDecoder) {
  this.$useDecode = z;
  this.$optionalConfig = config;
  this.$uncompressedSize = i;
  this.$decode = decodeFunction;
  this.$useJsonDecoder = z2;
  this.$jsonDecoder = jsonDecoder;
  this.$defaultDecoder = defaultDecoder;
 }

 @Override
 public final Object invoke(Object obj) {
  AlignmentOption override;
  DecodeInput input = (DecodeInput) obj;
  // With no entry or no values map, lookups run against this empty map and so find nothing.
  Map map = EmptyMaps.EMPTY;
  DecodeResult result = null;
  if (this.$useDecode) {
   ConfigHolder config = this.$optionalConfig;
   // Throws NullPointerException when no config holder was given.
   config.getClass();
   ConfigEntry entry = (ConfigEntry) ListUtils.peek(config.entries);
   Map entryValues = entry != null ? entry.values : null;
   if (entryValues != null) {
    map = entryValues;
   }
   Object obj2 = map.get(DecodeKey.INSTANCE.toString());
   if (!TypeChecks.isFunctionOfArity(2, obj2)) {
    obj2 = null;
   }
   TwoArgFunction function2 = (TwoArgFunction) obj2;
   // The two-argument form also receives uncompressedSize, boxed as an Integer.
   DecodeResult decoded = function2 != null ? (DecodeResult) function2.invoke(input, Integer.valueOf(this.$uncompressedSize)) : null;
   return decoded == null ? (DecodeResult) this.$decode.invoke(input, Integer.valueOf(this.$uncompressedSize)) : decoded;
  }
  if (this.$useJsonDecoder) {
   ConfigHolder config2 = this.$optionalConfig;
   JsonDecodeKey jsonKey = JsonDecodeKey.INSTANCE;
   config2.getClass();
   ConfigEntry entry2 = (ConfigEntry) ListUtils.peek(config2.entries);
   Map entryValues2 = entry2 != null ? entry2.values : null;
   if (entryValues2 != null) {
    map = entryValues2;
   }
   Object obj3 = map.get(jsonKey.toString());
   // A value that is not a one-argument function is treated as absent rather than cast.
   if (!TypeChecks.isFunctionOfArity(1, obj3)) {
    obj3 = null;
   }
   override = (AlignmentOption) obj3;
   if (override != null) {
    result = (DecodeResult) override.invoke(input);
   }
   // For example, an override that returns null falls through to jsonDecoder.
   return result == null ? (DecodeResult) this.$jsonDecoder.invoke(input) : result;
  }
  DefaultDecodeKey defaultKey = DefaultDecodeKey.INSTANCE;
  ConfigHolder config3 = this.$optionalConfig;
  config3.getClass();
  ConfigEntry entry3 = (ConfigEntry) ListUtils.peek(config3.entries);
  Map entryValues3 = entry3 != null ? entry3.values : null;
  if (entryValues3 != null) {
   map = entryValues3;
  }
  Object obj4 = map.get(defaultKey.toString());
  if (!TypeChecks.isFunctionOfArity(1, obj4)) {
   obj4 = null;
  }
  override = (AlignmentOption) obj4;
  if (override != null) {
   result = (DecodeResult) override.invoke(input);
  }
  return result == null ? (DecodeResult) this.$defaultDecoder.invoke(input) : result;
 }
}
