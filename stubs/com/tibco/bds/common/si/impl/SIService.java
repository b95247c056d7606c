// Stand-in for the host's case-data service: cases in memory, in the order created.
package com.tibco.bds.common.si.impl;

import com.tibco.bds.api.goref.GORef;
import com.tibco.bds.common.exception.BDSSIException;
import com.tibco.bds.services.CaseReferenceFault;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SIService {

	private static final Pattern CONDITION = Pattern.compile("(\\w+) = '([^']*)'");

	private final Map<String, Object> cases = new LinkedHashMap<>();

	private int lastId;

	public GORef createCase(Object data) {
		// The form RefImpl takes
		String url = "case:" + data.getClass().getSimpleName() + "/" + ++lastId;
		cases.put(url, data);
		return () -> url;
	}

	public Object readSingleCase(GORef ref) throws CaseReferenceFault {
		Object data = cases.get(ref.getURL());
		if (data == null) {
			throw new CaseReferenceFault(ref.getURL());
		}
		return data;
	}

	public GORef updateCaseObject(GORef ref, Object data) throws CaseReferenceFault {
		readSingleCase(ref);
		cases.put(ref.getURL(), data);
		return ref;
	}

	public void deleteCaseByRefObject(GORef ref) throws CaseReferenceFault {
		readSingleCase(ref);
		cases.remove(ref.getURL());
	}

	// Cases whose attributes equal those set in the example
	public List<GORef> findByExample(Object example) throws BDSSIException {
		List<GORef> refs = new ArrayList<>();
		try {
			for (Map.Entry<String, Object> entry : cases.entrySet()) {
				boolean matches = example.getClass().isInstance(entry.getValue());
				for (Field field : example.getClass().getDeclaredFields()) {
					field.setAccessible(true);
					Object value = field.get(example);
					matches = matches && (value == null || value.equals(field.get(entry.getValue())));
				}
				if (matches) {
					String url = entry.getKey();
					refs.add(() -> url);
				}
			}
		} catch (IllegalAccessException e) {
			throw new BDSSIException(e.toString());
		}
		return refs;
	}

	// Criteria: conditions attribute = 'value' joined by " and "
	public List<GORef> findByCriteria(Class<?> type, String criteria) throws BDSSIException {
		try {
			Object example = type.getDeclaredConstructor().newInstance();
			for (String condition : criteria.split(" and ")) {
				Matcher matcher = CONDITION.matcher(condition);
				if (!matcher.matches()) {
					throw new BDSSIException(condition);
				}
				Field field = type.getDeclaredField(matcher.group(1));
				field.setAccessible(true);
				field.set(example, matcher.group(2));
			}
			return findByExample(example);
		} catch (ReflectiveOperationException e) {
			throw new BDSSIException(e.toString());
		}
	}
}
