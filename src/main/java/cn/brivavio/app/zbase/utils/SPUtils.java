/*
 * Stores and reads values in one static SharedPreferences file, choosing the typed getter or
 * setter from the simple class name of a value. Int, boolean, String, float and long values use
 * the matching native methods. Any other type, and every list, is stored as a JSON string written
 * by Gson and parsed back into the requested class. init must run before the other methods, since
 * all of them except the getData overload that takes its own SharedPreferences use the field that
 * init sets.
 */
package cn.brivavio.app.zbase.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.brivavio.app.zbase.Goudan;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.LinkedList;
import java.util.List;

public class SPUtils {
	/**
	 * Set only by init and null until then, so any call that uses it before init throws
	 * NullPointerException.
	 */
	private static SharedPreferences sp;

	public static void init(String name, int mode) {
		sp = Goudan.getAppContext().getSharedPreferences(name, Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE);
	}

	public static boolean putData(String key, Object data) {
		boolean result = false;
		SharedPreferences.Editor edit = sp.edit();
		// data must be non-null because its class name is read before the try. Any value that
		// matches none of the cases below is saved as Gson JSON.
		String                   type = data.getClass().getSimpleName();
		try {
			switch (type) {
				case "Integer":
					edit.putInt(key, (Integer) data);
					result = true;
					break;
				case "Boolean":
					edit.putBoolean(key, (Boolean) data);
					result = true;
					break;
				case "String":
					edit.putString(key, (String) data);
					result = true;
					break;
				case "Float":
					edit.putFloat(key, (Float) data);
					result = true;
					break;
				case "Long":
					edit.putLong(key, (Long) data);
					result = true;
					break;
				default:
					edit.putString(key, new Gson().toJson(data));
					result = true;
			}
		} catch (Exception e) {
			result = false;
			e.printStackTrace();
		}
		// apply writes to disk asynchronously, so a true result only means the value was placed in
		// the editor.
		edit.apply();
		return result;
	}

	public static Object getData(String key, Object defValue) {
		Object returnValue = defValue;
		// defValue picks the getter and, for other types, the class that Gson parses into, so it
		// must be non-null. If the stored value has a different type, the getter throws
		// ClassCastException, which is caught and makes the result null rather than defValue.
		String type        = defValue.getClass().getSimpleName();
		try {
			switch (type) {
				case "Integer":
					returnValue = sp.getInt(key, (Integer) defValue);
					break;
				case "Boolean":
					returnValue = sp.getBoolean(key, (Boolean) defValue);
					break;
				case "String":
					returnValue = sp.getString(key, (String) defValue);
					break;
				case "Float":
					returnValue = sp.getFloat(key, (Float) defValue);
					break;
				case "Long":
					returnValue = sp.getLong(key, (Long) defValue);
					break;
				default:
					Gson    gson  = new Gson();
					String  value = sp.getString(key, "");
					// A missing or empty entry leaves defValue as the result.
					boolean flag  = value.equals("") || value.length() <= 0;
					if (!flag) {
						returnValue = gson.fromJson(value, defValue.getClass());
					}
			}
		} catch (Exception e) {
			returnValue = null;
			e.printStackTrace();
		}
		return returnValue;
	}

	/**
	 * Reads a JSON-stored object from a caller-supplied preferences file instead of the shared
	 * one. It returns null when the key is absent or parsing fails.
	 */
	public static Object getData(SharedPreferences sp, String key, Class clas) {
		Object returnValue = null;
		try {
			Gson    gson  = new Gson();
			String  value = sp.getString(key, "");
			boolean flag  = value.equals("") || value.length() <= 0;
			if (!flag) {
				returnValue = gson.fromJson(value, clas);
			}
		} catch (Exception e) {
			returnValue = null;
			e.printStackTrace();
		}
		return returnValue;
	}

	public static Object getData(String key, Class clas) {
		Object returnValue = null;
		// A null class returns null before the shared preferences are touched.
		if(clas==null){
			return returnValue;
		}
		try {
			Gson    gson  = new Gson();
			String  value = sp.getString(key, "");
			boolean flag  = value.equals("") || value.length() <= 0;
			if (!flag) {
				returnValue = gson.fromJson(value, clas);
			}
		} catch (Exception e) {
			returnValue = null;
			e.printStackTrace();
		}
		return returnValue;
	}

	public static <T> boolean putListData(String key, List<T> data) {
		boolean                  resut = false;
		SharedPreferences.Editor edit  = sp.edit();
		JsonArray                array = new JsonArray();
		final String type;

		// An empty list is saved as "[]" but the method still reports false.
		if (data.size() <= 0) {
			edit.putString(key, array.toString());
			edit.apply();
			return resut;
		} else {
			// The class of the first element picks the branch for the whole list. If a later
			// element has another type, its cast fails, the exception is caught, putString is
			// skipped and false is returned. For example, [3, 7] stores "[3,7]".
			type = data.get(0).getClass().getSimpleName();
		}
		try {
			switch (type) {
				case "Integer":
					for (int i = 0; i < data.size(); i++) {
						array.add((Integer) data.get(i));
					}
					resut = true;
					break;
				case "Boolean":
					for (int i = 0; i < data.size(); i++) {
						array.add((Boolean) data.get(i));
					}
					resut = true;
					break;
				case "String":
					for (int i = 0; i < data.size(); i++) {
						array.add((String) data.get(i));
					}
					resut = true;
					break;
				case "Float":
					for (int i = 0; i < data.size(); i++) {
						array.add((Float) data.get(i));
					}
					resut = true;
					break;
				case "Long":
					for (int i = 0; i < data.size(); i++) {
						array.add((Long) data.get(i));
					}
					resut = true;
					break;
				default:
					Gson gson = new Gson();
					for (int i = 0; i < data.size(); i++) {
						JsonElement tree = gson.toJsonTree(data.get(i));
						array.add(tree);
					}
					resut = true;
			}
			edit.putString(key, array.toString());
		} catch (Exception e) {
			resut = false;
			e.printStackTrace();
		}
		edit.apply();
		return resut;
	}

	/**
	 * A missing or empty entry gives an empty list. Malformed JSON or a value that is not an array
	 * is not caught here, so the parser's exception reaches the caller.
	 */
	public static <T> List<T> getListData(String key, Class<T> claxs) {
		List<T> returnValue = new LinkedList<>();
		String  value       = sp.getString(key, "");
		boolean flag        = value.equals("") || value.length() <= 0;
		if (!flag) {
			Gson gson = new Gson();
			JsonParser jsonParser1 = new JsonParser();
			JsonArray  jsonArray   = jsonParser1.parse(value).getAsJsonArray();
			for (JsonElement jsonElement : jsonArray) {
				// Each array element is converted separately into claxs, so the stored elements
				// need to match that one class.
				returnValue.add(gson.fromJson(jsonElement, claxs));
			}
		}
		return returnValue;
	}

}
