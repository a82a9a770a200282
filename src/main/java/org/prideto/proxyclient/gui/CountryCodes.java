/*
 * Builds a fixed, in-memory list of two-letter codes paired with display names, inside a GUI
 * package. The outer class's constructor creates one CountryCode object per pair and appends it to
 * a Vector in a fixed order. getCountryCodes then hands that same Vector to the caller. Each
 * CountryCode holds a code and a name, both changeable through setters, and shows itself as just
 * its name through toString. Nothing is read from files or the network, so the list is complete as
 * soon as the constructor returns.
 */
package org.prideto.proxyclient.gui;

import java.util.Vector;

/**
 * There is no static cache, so each new CountryCodes() repeats all 249 allocations. The result is
 * an independent list whose entries are separate objects from those of any other instance, so
 * edits to one instance's entries never reach another's.
 */
public class CountryCodes {
	/**
	 * Only the constructor fills this, and this class never reassigns it. Vector's methods are
	 * synchronized, so a single add or get is atomic. A caller that iterates while another thread
	 * changes the list can still get a ConcurrentModificationException from the iterator.
	 */
	private Vector<CountryCode> countryCodes = new Vector<CountryCode>();
	
	/**
	 * Appends 249 entries, one per call below, so each entry's index follows the order of these
	 * lines. Inserting a line in the middle shifts the index of every later entry, which matters
	 * to any caller that stores positions instead of codes. There is no lookup or duplicate check,
	 * so adding the same code twice would give two separate entries.
	 */
	public CountryCodes() {
		// Arguments go code first, then display name, the reverse of the field declaration order
		// in CountryCode. Swapping them would store "Afghanistan" as the code and make toString
		// show "af".
		countryCodes.add(new CountryCode("af", "Afghanistan"));
		countryCodes.add(new CountryCode("al", "Albania"));
		countryCodes.add(new CountryCode("dz", "Algeria"));
		countryCodes.add(new CountryCode("as", "American Samoa"));
		countryCodes.add(new CountryCode("ad", "Andorra"));
		countryCodes.add(new CountryCode("ao", "Angola"));
		countryCodes.add(new CountryCode("ai", "Anguilla"));
		countryCodes.add(new CountryCode("aq", "Antarctica"));
		countryCodes.add(new CountryCode("ag", "Antigua and Barbuda"));
		countryCodes.add(new CountryCode("ar", "Argentina"));
		countryCodes.add(new CountryCode("am", "Armenia"));
		countryCodes.add(new CountryCode("aw", "Aruba"));
		countryCodes.add(new CountryCode("ac", "Ascension Island"));
		countryCodes.add(new CountryCode("au", "Australia"));
		countryCodes.add(new CountryCode("at", "Austria"));
		countryCodes.add(new CountryCode("az", "Azerbaijan"));
		countryCodes.add(new CountryCode("bs", "Bahamas"));
		countryCodes.add(new CountryCode("bh", "Bahrain"));
		countryCodes.add(new CountryCode("bd", "Bangladesh"));
		countryCodes.add(new CountryCode("bb", "Barbados"));
		countryCodes.add(new CountryCode("by", "Belarus"));
		countryCodes.add(new CountryCode("be", "Belgium"));
		countryCodes.add(new CountryCode("bz", "Belize"));
		countryCodes.add(new CountryCode("bj", "Benin"));
		countryCodes.add(new CountryCode("bm", "Bermuda"));
		countryCodes.add(new CountryCode("bt", "Bhutan"));
		countryCodes.add(new CountryCode("bo", "Bolivia"));
		countryCodes.add(new CountryCode("ba", "Bosnia and Herzegovina"));
		countryCodes.add(new CountryCode("bw", "Botswana"));
		countryCodes.add(new CountryCode("bv", "Bouvet Island"));
		countryCodes.add(new CountryCode("br", "Brazil"));
		countryCodes.add(new CountryCode("io", "British Indian Ocean Territory"));
		countryCodes.add(new CountryCode("bn", "Brunei Darussalam"));
		countryCodes.add(new CountryCode("bg", "Bulgaria"));
		countryCodes.add(new CountryCode("bf", "Burkina Faso"));
		countryCodes.add(new CountryCode("bi", "Burundi"));
		countryCodes.add(new CountryCode("kh", "Cambodia"));
		countryCodes.add(new CountryCode("cm", "Cameroon"));
		countryCodes.add(new CountryCode("ca", "Canada"));
		countryCodes.add(new CountryCode("cv", "Cape Verde"));
		countryCodes.add(new CountryCode("ky", "Cayman Islands"));
		countryCodes.add(new CountryCode("cf", "Central African Republic"));
		countryCodes.add(new CountryCode("td", "Chad"));
		countryCodes.add(new CountryCode("cl", "Chile"));
		countryCodes.add(new CountryCode("cn", "China"));
		countryCodes.add(new CountryCode("cx", "Christmas Island"));
		countryCodes.add(new CountryCode("cc", "Cocos (Keeling) Islands"));
		countryCodes.add(new CountryCode("co", "Colombia"));
		countryCodes.add(new CountryCode("km", "Comoros"));
		// Display names may contain commas and parentheses. They are plain strings kept exactly as
		// written, and nothing in this class splits or parses them.
		countryCodes.add(new CountryCode("cd", "Congo, Democratic republic of the (former Zaire)"));
		countryCodes.add(new CountryCode("cg", "Congo, Republic of"));
		countryCodes.add(new CountryCode("ck", "Cook Islands"));
		countryCodes.add(new CountryCode("cr", "Costa Rica"));
		// This literal contains a non-ASCII character, so the source must be compiled with the
		// same encoding it was saved in (javac's -encoding option). A mismatch gives no compile
		// error; the entry simply holds a garbled name.
		countryCodes.add(new CountryCode("ci", "Côte d'Ivoire"));
		countryCodes.add(new CountryCode("hr", "Croatia"));
		countryCodes.add(new CountryCode("cu", "Cuba"));
		countryCodes.add(new CountryCode("cy", "Cyprus"));
		countryCodes.add(new CountryCode("cz", "Czech Republic"));
		countryCodes.add(new CountryCode("dk", "Denmark"));
		countryCodes.add(new CountryCode("dj", "Djibouti"));
		countryCodes.add(new CountryCode("dm", "Dominica"));
		countryCodes.add(new CountryCode("do", "Dominican Republic"));
		countryCodes.add(new CountryCode("tp", "East Timor"));
		countryCodes.add(new CountryCode("ec", "Ecuador"));
		countryCodes.add(new CountryCode("eg", "Egypt"));
		countryCodes.add(new CountryCode("sv", "El Salvador"));
		countryCodes.add(new CountryCode("gq", "Equatorial Guinea"));
		countryCodes.add(new CountryCode("er", "Eritrea"));
		countryCodes.add(new CountryCode("ee", "Estonia"));
		countryCodes.add(new CountryCode("et", "Ethiopia"));
		countryCodes.add(new CountryCode("eu", "European Union"));
		countryCodes.add(new CountryCode("fk", "Falkland Islands"));
		countryCodes.add(new CountryCode("fo", "Faroe Islands"));
		countryCodes.add(new CountryCode("fj", "Fiji"));
		countryCodes.add(new CountryCode("fi", "Finland"));
		countryCodes.add(new CountryCode("fr", "France"));
		countryCodes.add(new CountryCode("gf", "French Guiana"));
		countryCodes.add(new CountryCode("pf", "French Polynesia"));
		countryCodes.add(new CountryCode("tf", "French Southern Territories"));
		countryCodes.add(new CountryCode("ga", "Gabon"));
		countryCodes.add(new CountryCode("gm", "Gambia"));
		countryCodes.add(new CountryCode("ge", "Georgia"));
		countryCodes.add(new CountryCode("de", "Germany"));
		countryCodes.add(new CountryCode("gh", "Ghana"));
		countryCodes.add(new CountryCode("gi", "Gibraltar"));
		countryCodes.add(new CountryCode("gr", "Greece"));
		countryCodes.add(new CountryCode("gl", "Greenland"));
		countryCodes.add(new CountryCode("gd", "Grenada"));
		countryCodes.add(new CountryCode("gp", "Guadeloupe"));
		countryCodes.add(new CountryCode("gu", "Guam"));
		countryCodes.add(new CountryCode("gt", "Guatemala"));
		countryCodes.add(new CountryCode("gg", "Guernsey"));
		countryCodes.add(new CountryCode("gn", "Guinea"));
		countryCodes.add(new CountryCode("gw", "Guinea-Bissau"));
		countryCodes.add(new CountryCode("gy", "Guyana"));
		countryCodes.add(new CountryCode("ht", "Haiti"));
		countryCodes.add(new CountryCode("hm", "Heard and McDonald Islands"));
		countryCodes.add(new CountryCode("va", "Holy See (Vatican City State)"));
		countryCodes.add(new CountryCode("hn", "Honduras"));
		countryCodes.add(new CountryCode("hk", "Hong Kong"));
		countryCodes.add(new CountryCode("hu", "Hungary"));
		countryCodes.add(new CountryCode("is", "Iceland"));
		countryCodes.add(new CountryCode("in", "India"));
		countryCodes.add(new CountryCode("id", "Indonesia"));
		countryCodes.add(new CountryCode("ir", "Iran"));
		countryCodes.add(new CountryCode("iq", "Iraq"));
		countryCodes.add(new CountryCode("ie", "Ireland"));
		countryCodes.add(new CountryCode("im", "Isle of Man"));
		countryCodes.add(new CountryCode("il", "Israel"));
		countryCodes.add(new CountryCode("it", "Italy"));
		countryCodes.add(new CountryCode("jm", "Jamaica"));
		countryCodes.add(new CountryCode("jp", "Japan"));
		countryCodes.add(new CountryCode("je", "Jersey"));
		countryCodes.add(new CountryCode("jo", "Jordan"));
		countryCodes.add(new CountryCode("kz", "Kazakhstan"));
		countryCodes.add(new CountryCode("ke", "Kenya"));
		countryCodes.add(new CountryCode("ki", "Kiribati"));
		countryCodes.add(new CountryCode("kp", "Korea, Democratic Peoples Republic of"));
		countryCodes.add(new CountryCode("kr", "Korea, Republic of"));
		countryCodes.add(new CountryCode("kw", "Kuwait"));
		countryCodes.add(new CountryCode("kg", "Kyrgyzstan"));
		countryCodes.add(new CountryCode("la", "Lao People's Democratic Republic"));
		countryCodes.add(new CountryCode("lv", "Latvia"));
		countryCodes.add(new CountryCode("lb", "Lebanon"));
		countryCodes.add(new CountryCode("ls", "Lesotho"));
		countryCodes.add(new CountryCode("lr", "Liberia"));
		countryCodes.add(new CountryCode("ly", "Libyan Arab Jamahiriya"));
		countryCodes.add(new CountryCode("li", "Liechtenstein"));
		countryCodes.add(new CountryCode("lt", "Lithuania"));
		countryCodes.add(new CountryCode("lu", "Luxembourg"));
		countryCodes.add(new CountryCode("mo", "Macau"));
		countryCodes.add(new CountryCode("mk", "Macedonia"));
		countryCodes.add(new CountryCode("mg", "Madagascar"));
		countryCodes.add(new CountryCode("mw", "Malawi"));
		countryCodes.add(new CountryCode("my", "Malaysia"));
		countryCodes.add(new CountryCode("mv", "Maldives"));
		countryCodes.add(new CountryCode("ml", "Mali"));
		countryCodes.add(new CountryCode("mt", "Malta"));
		countryCodes.add(new CountryCode("mh", "Marshall Islands"));
		countryCodes.add(new CountryCode("mq", "Martinique"));
		countryCodes.add(new CountryCode("mr", "Mauritania"));
		countryCodes.add(new CountryCode("mu", "Mauritius"));
		countryCodes.add(new CountryCode("yt", "Mayotte"));
		countryCodes.add(new CountryCode("mx", "Mexico"));
		countryCodes.add(new CountryCode("fm", "Micronesia"));
		countryCodes.add(new CountryCode("md", "Moldova"));
		countryCodes.add(new CountryCode("mc", "Monaco"));
		countryCodes.add(new CountryCode("mn", "Mongolia"));
		countryCodes.add(new CountryCode("me", "Montenegro"));
		countryCodes.add(new CountryCode("ms", "Montserrat"));
		countryCodes.add(new CountryCode("ma", "Morocco"));
		countryCodes.add(new CountryCode("mz", "Mozambique"));
		countryCodes.add(new CountryCode("mm", "Myanmar"));
		countryCodes.add(new CountryCode("na", "Namibia"));
		countryCodes.add(new CountryCode("nr", "Nauru"));
		countryCodes.add(new CountryCode("np", "Nepal"));
		countryCodes.add(new CountryCode("an", "Netherlands Antilles"));
		countryCodes.add(new CountryCode("nc", "New Caledonia"));
		countryCodes.add(new CountryCode("nz", "New Zealand"));
		countryCodes.add(new CountryCode("ni", "Nicaragua"));
		countryCodes.add(new CountryCode("ne", "Niger"));
		countryCodes.add(new CountryCode("ng", "Nigeria"));
		countryCodes.add(new CountryCode("nu", "Niue"));
		countryCodes.add(new CountryCode("nf", "Norfolk Island"));
		countryCodes.add(new CountryCode("mp", "Northern Mariana Islands"));
		countryCodes.add(new CountryCode("no", "Norway"));
		countryCodes.add(new CountryCode("om", "Oman"));
		countryCodes.add(new CountryCode("pk", "Pakistan"));
		countryCodes.add(new CountryCode("pw", "Palau"));
		countryCodes.add(new CountryCode("ps", "Palestine"));
		countryCodes.add(new CountryCode("pa", "Panama"));
		countryCodes.add(new CountryCode("pg", "Papua New Guinea"));
		countryCodes.add(new CountryCode("py", "Paraguay"));
		countryCodes.add(new CountryCode("pe", "Peru"));
		countryCodes.add(new CountryCode("ph", "Philippines"));
		countryCodes.add(new CountryCode("pn", "Pitcairn"));
		countryCodes.add(new CountryCode("pl", "Poland"));
		countryCodes.add(new CountryCode("pt", "Portugal"));
		countryCodes.add(new CountryCode("pr", "Puerto Rico"));
		countryCodes.add(new CountryCode("qa", "Qatar"));
		countryCodes.add(new CountryCode("re", "Reunion"));
		countryCodes.add(new CountryCode("ro", "Romania"));
		countryCodes.add(new CountryCode("ru", "Russia"));
		countryCodes.add(new CountryCode("rw", "Rwanda"));
		countryCodes.add(new CountryCode("kn", "Saint Kitts and Nevis"));
		countryCodes.add(new CountryCode("lc", "Saint Lucia"));
		countryCodes.add(new CountryCode("vc", "Saint Vincent and the Grenadines"));
		countryCodes.add(new CountryCode("ws", "Samoa"));
		countryCodes.add(new CountryCode("sm", "San Marino"));
		countryCodes.add(new CountryCode("st", "Sao Tome and Principe"));
		countryCodes.add(new CountryCode("sa", "Saudi Arabia"));
		countryCodes.add(new CountryCode("sn", "Senegal"));
		countryCodes.add(new CountryCode("rs", "Serbia"));
		countryCodes.add(new CountryCode("sc", "Seychelles"));
		countryCodes.add(new CountryCode("sl", "Sierra Leone"));
		countryCodes.add(new CountryCode("sg", "Singapore"));
		countryCodes.add(new CountryCode("sk", "Slovakia"));
		countryCodes.add(new CountryCode("si", "Slovenia"));
		countryCodes.add(new CountryCode("sb", "Solomon Islands"));
		countryCodes.add(new CountryCode("so", "Somalia"));
		countryCodes.add(new CountryCode("za", "South Africa"));
		countryCodes.add(new CountryCode("gs", "South Georgia and the South Sandwich Islands"));
		countryCodes.add(new CountryCode("es", "Spain"));
		countryCodes.add(new CountryCode("lk", "Sri Lanka"));
		countryCodes.add(new CountryCode("sh", "St Helena"));
		countryCodes.add(new CountryCode("pm", "St Pierre and Miquelon"));
		countryCodes.add(new CountryCode("sd", "Sudan"));
		countryCodes.add(new CountryCode("sr", "Surinam"));
		countryCodes.add(new CountryCode("sj", "Svalbard and Jan Mayen Islands"));
		countryCodes.add(new CountryCode("sz", "Swaziland"));
		countryCodes.add(new CountryCode("se", "Sweden"));
		countryCodes.add(new CountryCode("ch", "Switzerland"));
		countryCodes.add(new CountryCode("sy", "Syrian Arab Republic"));
		countryCodes.add(new CountryCode("tw", "Taiwan"));
		countryCodes.add(new CountryCode("tj", "Tajikistan"));
		countryCodes.add(new CountryCode("tz", "Tanzania"));
		countryCodes.add(new CountryCode("th", "Thailand"));
		countryCodes.add(new CountryCode("nl", "The Netherlands"));
		countryCodes.add(new CountryCode("tc", "The Turks and Caicos Islands"));
		countryCodes.add(new CountryCode("tl", "Timor-Leste"));
		countryCodes.add(new CountryCode("tg", "Togo"));
		countryCodes.add(new CountryCode("tk", "Tokelau"));
		countryCodes.add(new CountryCode("to", "Tonga"));
		countryCodes.add(new CountryCode("tt", "Trinidad and Tobago"));
		countryCodes.add(new CountryCode("tn", "Tunisia"));
		countryCodes.add(new CountryCode("tr", "Turkey"));
		countryCodes.add(new CountryCode("tm", "Turkmenistan"));
		countryCodes.add(new CountryCode("tv", "Tuvalu"));
		countryCodes.add(new CountryCode("ug", "Uganda"));
		countryCodes.add(new CountryCode("ua", "Ukraine"));
		countryCodes.add(new CountryCode("ae", "United Arab Emirates"));
		countryCodes.add(new CountryCode("uk", "United Kingdom"));
		countryCodes.add(new CountryCode("us", "United States"));
		countryCodes.add(new CountryCode("um", "United States Minor Outlying Islands"));
		countryCodes.add(new CountryCode("uy", "Uruguay"));
		countryCodes.add(new CountryCode("su", "USSR (former)"));
		countryCodes.add(new CountryCode("uz", "Uzbekistan"));
		countryCodes.add(new CountryCode("vu", "Vanuatu"));
		countryCodes.add(new CountryCode("ve", "Venezuela"));
		countryCodes.add(new CountryCode("vn", "Vietnam"));
		countryCodes.add(new CountryCode("vg", "Virgin Islands British"));
		countryCodes.add(new CountryCode("vi", "Virgin Islands US"));
		countryCodes.add(new CountryCode("wf", "Wallis and Futuna Islands"));
		countryCodes.add(new CountryCode("eh", "Western Sahara"));
		countryCodes.add(new CountryCode("ye", "Yemen"));
		countryCodes.add(new CountryCode("yu", "Yugoslavia"));
		countryCodes.add(new CountryCode("zm", "Zambia"));
		countryCodes.add(new CountryCode("zw", "Zimbabwe"));
		// Appended last, after Zimbabwe. Nothing in this class sorts the list, so its order is
		// exactly the order of these calls, and a caller that needs another order must sort a copy
		// itself. Like the Côte d'Ivoire entry, this literal depends on the source encoding.
		countryCodes.add(new CountryCode("ax", "Åland Islands"));
	}

	/**
	 * Returns the field itself, not a copy. A caller that adds, removes or edits entries changes
	 * what later calls on this same instance return, so two callers sharing one CountryCodes
	 * object see each other's changes. To keep the list intact, a caller can copy it first, for
	 * example with new Vector<>(getCountryCodes()), though the entries inside are still shared.
	 */
	public Vector<CountryCode> getCountryCodes() {
		return countryCodes;
	}

	/**
	 * Static nested class, so an entry needs no enclosing CountryCodes object and can outlive the
	 * list that created it. Code outside this file refers to it as CountryCodes.CountryCode.
	 */
	public static class CountryCode {
		/**
		 * Both fields start as null, but the constructor always assigns them. They can be null
		 * afterwards only if null was passed in or set later.
		 */
		private String name = null;
		private String code = null;

		/**
		 * Package-private, so only classes in org.prideto.proxyclient.gui can create entries.
		 * Outside code receives them through getCountryCodes and can change them only through the
		 * setters. The parameter order is code, then name; see the first add call above.
		 */
		CountryCode(String code, String name) {
			this.code = code;
			this.name = name;
		}

		/**
		 * Returns the two-letter code stored at construction or by the latest setCode, for example
		 * "de" for the Germany entry.
		 */
		public String getCode() {
			return code;
		}

		/**
		 * Changes the object in place. Because getCountryCodes hands out the live Vector, every
		 * holder of this entry sees the change. No format, length or null check is applied.
		 */
		public void setCode(String code) {
			this.code = code;
		}

		/**
		 * Returns the same value that toString returns.
		 */
		public String getName() {
			return name;
		}

		/**
		 * Also changes what toString returns, since both read this field. Any text already built
		 * from the old name is not updated.
		 */
		public void setName(String name) {
			this.name = name;
		}

		/**
		 * Returns only the name, so anything that shows these objects through toString or string
		 * concatenation shows "Germany" rather than "de". This includes default Swing list and
		 * combo box renderers. Code that needs the code must call getCode. If name has been set to
		 * null, this returns null, and concatenation then prints "null".
		 */
		@Override
		public String toString() {
			return name;
		}
	}
}
