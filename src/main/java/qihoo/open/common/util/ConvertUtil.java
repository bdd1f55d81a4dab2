package qihoo.open.common.util;

import java.io.IOException;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;

import qihoo.open.common.QihooOpenException;

/**
 * Turns replies into response objects and request values into JSON text. A response maps only its
 * own fields, enums arrive as their codes in any case, and null values are not written.
 */
public class ConvertUtil {
	/**
	 * One mapper is shared by all calls, which is sound because an ObjectMapper may be used from
	 * many threads once built.
	 */
	private static final ObjectMapper MAPPER = JsonMapper.builder()
			.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
			.enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS)
			.serializationInclusion(JsonInclude.Include.NON_NULL).build();

	/**
	 * Reads a reply into the given class; a body that does not fit it throws QihooOpenException.
	 */
	public static <T> T jsonToObject(String json, Class<T> clazz) throws QihooOpenException {
		try {
			return MAPPER.readValue(json, clazz);
		} catch (IOException e) {
			// No HTTP status is known here, so the exception carries -1. The message holds the
			// whole body.
			throw new QihooOpenException(clazz.getSimpleName() + " cannot read " + json, e, -1);
		}
	}

	/**
	 * A list is written as a JSON array.
	 */
	public static String listTojson(List<?> list) {
		return beanTojson(list);
	}

	public static String beanTojson(Object bean) {
		try {
			return MAPPER.writeValueAsString(bean);
		} catch (JsonProcessingException e) {
			// A value that cannot be written becomes an unchecked exception.
			throw new IllegalArgumentException(e);
		}
	}
}
