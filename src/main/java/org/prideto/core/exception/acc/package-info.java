/**
 * Same namespace as the fault element QName declared in this package's ObjectFactory.
 */
@XmlSchema(namespace = "http://acc.exception.core.prideto.org")
package org.prideto.core.exception.acc;

import javax.xml.bind.annotation.XmlSchema;
