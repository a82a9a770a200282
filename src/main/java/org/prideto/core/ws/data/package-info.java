/**
 * Places every JAXB type and element of this package in one XML namespace.
 */
@XmlSchema(namespace = "http://data.ws.core.prideto.org")
package org.prideto.core.ws.data;

import javax.xml.bind.annotation.XmlSchema;
