// Stands in for the game: for each id given it calls the setId hooks as the woven builders would.
package com.calnonex.staticproperties;

import com.calnonex.staticproperties.mixin.MixinBlockBehaviourProperties;
import com.calnonex.staticproperties.mixin.MixinItemProperties;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class Example {
	public static void main(String... ids) throws IllegalAccessException {
		for (String id : ids) {
			System.out.println(id + " block: " + blockFields(id));
			System.out.println(id + " item: " + itemComponents(id));
		}
	}

	/** The block builder's fields by name after setId, light as the level that its function gives. */
	static Map<String, Object> blockFields(String id) throws IllegalAccessException {
		// A fresh builder: fields the hook does not set keep Java defaults, not the game's.
		MixinBlockBehaviourProperties properties = new MixinBlockBehaviourProperties();
		properties.setIdHook(new ResourceKey<>(Identifier.parse(id)), null);
		Map<String, Object> fields = new LinkedHashMap<>();
		// Only fields declared in the mixin class itself are listed.
		for (Field field : MixinBlockBehaviourProperties.class.getDeclaredFields()) {
			field.setAccessible(true);
			Object value = field.get(properties);
			// A null state works only because the configured light function ignores its argument.
			fields.put(field.getName(), value instanceof ToIntFunction<?> light ? light.applyAsInt(null) : value);
		}
		return fields;
	}

	/** The components that the item builder's setId sets. */
	static Map<DataComponentType<?>, Object> itemComponents(String id) {
		Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
		// Records each component call instead of building. Returning null holds only while the
		// hook does not chain on the result.
		new MixinItemProperties() {
			@Override
			public <T> Item.Properties component(DataComponentType<T> dataComponentType, T object) {
				components.put(dataComponentType, object);
				return null;
			}
		}.setIdHook(new ResourceKey<>(Identifier.parse(id)), null);
		return components;
	}
}
