/**
 * Puts the JAXB types and global elements of this package in one XML namespace.
 */
@XmlSchema(namespace = "http://wslayer.brivebex.org/")
package org.brivebex.wslayer;

import javax.xml.bind.annotation.XmlSchema;
