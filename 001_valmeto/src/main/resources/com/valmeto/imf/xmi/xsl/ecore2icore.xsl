<?xml version="1.0" encoding="UTF-8"?>
<!--
	Turns the combined document of ECore2ICore (an ECore element holding the ecore:EPackage
	elements of several ecore files) into one icore XMI document, in the shape that ObjectExporter
	writes for a metamodel package: each EPackage becomes an icore:IPackage holding its classes and
	enumerations as "types". A type reference reads "#//Name" (same package), "nsPrefix#//Name"
	(another file, as ECore2ICore rewrote it) or "http://www.eclipse.org/emf/2002/Ecore#//EType"
	(an Ecore data type, which maps to one of the icore primitives written at the end).
	A reference that names no class or enumeration gets an empty idref, which validation reports.
-->
<xsl:stylesheet version="1.0"
	xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:xmi="http://www.omg.org/XMI"
	xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
	xmlns:ecore="http://www.eclipse.org/emf/2002/Ecore"
	xmlns:icore="http:///com/valmeto/imf/icore.icore"
	exclude-result-prefixes="ecore">

	<xsl:output method="xml" encoding="UTF-8" indent="yes"/>

	<!-- classes and enumerations by "nsPrefix#//name" -->
	<xsl:key name="type"
		match="ecore:EPackage/eClassifiers[@xsi:type = 'ecore:EClass' or @xsi:type = 'ecore:EEnum']"
		use="concat(../@nsPrefix, '#//', @name)"/>

	<xsl:template match="/">
		<xmi:XMI xmi:version="2.0"
			xsi:schemaLocation="http://www.omg.org/XMI XMI.xsd http:///com/valmeto/imf/icore.icore icore.xsd">
			<xsl:apply-templates select="//ecore:EPackage"/>
			<icore:IDataType xmi:id="icore.String" name="String"/>
			<icore:IDataType xmi:id="icore.Integer" name="Integer"/>
			<icore:IDataType xmi:id="icore.Boolean" name="Boolean"/>
		</xmi:XMI>
	</xsl:template>

	<xsl:template match="ecore:EPackage">
		<icore:IPackage xmi:id="{generate-id()}" uri="{@nsURI}">
			<xsl:copy-of select="@name | @nsPrefix | @nsURI"/>
			<xsl:apply-templates select="eClassifiers"/>
		</icore:IPackage>
	</xsl:template>

	<xsl:template match="eClassifiers[@xsi:type = 'ecore:EClass']">
		<types xmi:id="{generate-id()}" xsi:type="icore:IClass" abstractType="{@abstract = 'true'}">
			<xsl:copy-of select="@name"/>
			<xsl:apply-templates select="eStructuralFeatures"/>
			<xsl:if test="@eSuperTypes">
				<superClass>
					<xsl:call-template name="reference">
						<xsl:with-param name="ref" select="@eSuperTypes"/>
					</xsl:call-template>
				</superClass>
			</xsl:if>
		</types>
	</xsl:template>

	<xsl:template match="eClassifiers[@xsi:type = 'ecore:EEnum']">
		<types xmi:id="{generate-id()}" xsi:type="icore:IEnumeration">
			<xsl:copy-of select="@name"/>
			<xsl:for-each select="eLiterals">
				<literals xmi:id="{generate-id()}" xmi:type="icore:IEnumerationLiteral" ordinalValue="{sum(@value)}">
					<xsl:copy-of select="@name"/>
				</literals>
			</xsl:for-each>
		</types>
	</xsl:template>

	<!-- other classifiers (data types) are not taken over -->
	<xsl:template match="eClassifiers"/>

	<!-- attributes and references; Ecore's defaults are lowerBound 0 and upperBound 1 -->
	<xsl:template match="eStructuralFeatures">
		<properties xmi:id="{generate-id()}" xmi:type="icore:IProperty" lowerBound="{sum(@lowerBound)}"
			upperBound="{sum(@upperBound) + not(@upperBound)}" containment="{@containment = 'true'}">
			<xsl:copy-of select="@name"/>
			<type>
				<xsl:call-template name="reference">
					<xsl:with-param name="ref" select="@eType"/>
				</xsl:call-template>
			</type>
		</properties>
	</xsl:template>

	<!--
		Writes xmi:idref and xmi:type for a reference such as "ecore:EClass nsPrefix#//Name". Of a
		list of references (several eSuperTypes) the first one is taken.
	-->
	<xsl:template name="reference">
		<xsl:param name="ref"/>
		<xsl:variable name="refs" select="concat(normalize-space($ref), ' ')"/>
		<xsl:variable name="uri">
			<xsl:choose>
				<xsl:when test="contains(substring-before($refs, ' '), '#//')">
					<xsl:value-of select="substring-before($refs, ' ')"/>
				</xsl:when>
				<xsl:otherwise>
					<xsl:value-of select="substring-before(substring-after($refs, ' '), ' ')"/>
				</xsl:otherwise>
			</xsl:choose>
		</xsl:variable>
		<xsl:variable name="file" select="substring-before($uri, '#//')"/>
		<xsl:variable name="name" select="substring-after($uri, '#//')"/>
		<xsl:choose>
			<xsl:when test="$file = 'http://www.eclipse.org/emf/2002/Ecore'">
				<xsl:attribute name="xmi:idref">
					<xsl:choose>
						<xsl:when test="contains('|EBoolean|EBooleanObject|', concat('|', $name, '|'))">icore.Boolean</xsl:when>
						<xsl:when test="contains('|EInt|EIntegerObject|ELong|ELongObject|EShort|EShortObject|EByte|EByteObject|EBigInteger|', concat('|', $name, '|'))">icore.Integer</xsl:when>
						<xsl:otherwise>icore.String</xsl:otherwise>
					</xsl:choose>
				</xsl:attribute>
				<xsl:attribute name="xmi:type">icore:IDataType</xsl:attribute>
			</xsl:when>
			<xsl:otherwise>
				<xsl:variable name="target"
					select="ancestor::ecore:EPackage[$file = '']/eClassifiers[@name = $name] | key('type', concat($file, '#//', $name))"/>
				<xsl:attribute name="xmi:idref">
					<xsl:value-of select="generate-id($target)"/>
				</xsl:attribute>
				<xsl:attribute name="xmi:type">
					<xsl:choose>
						<xsl:when test="$target/@xsi:type = 'ecore:EEnum'">icore:IEnumeration</xsl:when>
						<xsl:otherwise>icore:IClass</xsl:otherwise>
					</xsl:choose>
				</xsl:attribute>
			</xsl:otherwise>
		</xsl:choose>
	</xsl:template>

</xsl:stylesheet>
