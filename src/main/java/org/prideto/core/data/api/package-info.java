/**
 * Namespace for this package's bound types; FindEntityResponse's candidate elements refer to it.
 */
@XmlSchema(namespace = "http://api.data.core.prideto.org")
package org.prideto.core.data.api;

import javax.xml.bind.annotation.XmlSchema;
