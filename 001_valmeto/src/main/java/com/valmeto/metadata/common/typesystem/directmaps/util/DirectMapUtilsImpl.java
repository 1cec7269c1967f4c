/*
 * Creates direct maps between type systems and, for a data type in one system, finds the best
 * matching data type in another. createDirectTypeSystemMap attaches a new map to the source
 * system's owned maps, pointing at the target, and createDataTypeMap adds a pair entry carrying
 * lossiness and best-map flags to such a map. findBestDataType first locates a direct map in
 * either direction through getBestDirectTypeSystemMap. It then reads that map forward (local to
 * foreign) or backward, and uses the best-map flags to choose among several matching entries.
 * Every map object comes from the factory passed to the constructor.
 */
package com.valmeto.metadata.common.typesystem.directmaps.util;

import com.valmeto.metadata.common.core.util.CoreUtils;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.TypeSystemMap;
import com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap;
import com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap;
import com.valmeto.metadata.common.typesystem.directmaps.DirectmapsFactory;
import com.valmeto.metadata.common.typesystem.util.TypeSystemUtils;

import java.util.Collection;

public class DirectMapUtilsImpl implements DirectMapUtils {
    
    /**
     * Source of every map object this class creates; it is read only through getDirectMapFactory.
     */
    DirectmapsFactory mapFactory;
    TypeSystemUtils tsUtils;
    CoreUtils coreUtils;
    
    public DirectMapUtilsImpl(DirectmapsFactory _factory, CoreUtils _coreUtils, TypeSystemUtils _tsUtils) {
        mapFactory = _factory;
        coreUtils = _coreUtils;
    }
    
    public DirectTypeSystemMap createDirectTypeSystemMap(
            TypeSystem fromTS, TypeSystem toTS) {

        DirectTypeSystemMap directTSMap = getDirectMapFactory()
                .createDirectTypeSystemMap();
        // Storing the map under fromTS is what lets getBestDirectTypeSystemMap find it on its
        // first pass when fromTS is the source, or on its second pass when fromTS is the target.
        fromTS.getOwnedMaps().add( directTSMap );
        directTSMap.setTo( toTS );
        return directTSMap;
    }
    
    public DataTypeMap createDataTypeMap(
            DirectTypeSystemMap directTSMap, 
            DataType localDT, 
            DataType foreignDT, 
            boolean lossyToLocal, 
            boolean lossyToForeign,
            boolean bestMapFromLocal, 
            boolean bestMapFromForeign) {

        DataTypeMap dataTypeMap = getDirectMapFactory().createDataTypeMap();
        dataTypeMap.setLocalType( localDT );
        dataTypeMap.setForeignType( foreignDT );
        dataTypeMap.setLossyToLocal( lossyToLocal );
        dataTypeMap.setLossyToForeign( lossyToForeign );
        dataTypeMap.setBestMapFromLocal( bestMapFromLocal );
        dataTypeMap.setBestMapFromForeign( bestMapFromForeign );
        // The entry is only reachable through this map's data type maps, which the best-type
        // lookups scan in order.
        directTSMap.getDataTypeMaps().add( dataTypeMap );
        return dataTypeMap;
    }


    /**
     * Returns null when no direct map links the two systems in either direction, or when the
     * chosen map has no entry for sourceDataType.
     */
    public DataType findBestDataType(TypeSystem sourceTS, DataType sourceDataType, TypeSystem targetTS) {

        DirectTypeSystemMap bestMap = getBestDirectTypeSystemMap(sourceTS,
                targetTS);
        if ( bestMap != null ) {
            // The identity check tells which side owns the map. Example: source A, target B, and
            // only B owns a map with to = A. getTo() is A, not B, so the lookup treats
            // sourceDataType as a foreign type and returns the matching local type from B's side.
            if (bestMap.getTo() == targetTS)
                return getBestForeignDataType(bestMap, sourceDataType);
            else
                return getBestLocalDataType(bestMap, sourceDataType);
        } else
            return null;
    }
    
    /**
     * Resolves the type with the same map choice and direction test as the public overload, and
     * returns null when either step finds nothing.
     */
    private DataType findBestDataType(TypeSystem sourceTS, DataType sourceDataType, int sourcePrecision, int sourceScale, TypeSystem targetTS) {

        DirectTypeSystemMap bestMap = getBestDirectTypeSystemMap(sourceTS,
                targetTS);
        DataType bestDT = null;
        if (bestMap != null) {
            if (bestMap.getTo() == targetTS)
                bestDT = getBestForeignDataType(bestMap, sourceDataType);
            else
                bestDT = getBestLocalDataType(bestMap, sourceDataType);
        }

        if ( bestDT != null ) {
            return bestDT;
        }

        return null;
    }
    
    /**
     * Searches sourceTS's maps to targetTS first, then targetTS's maps back to sourceTS. Within
     * one pass a DirectTypeSystemMap is taken at once; otherwise the first matching map is kept.
     * Returns null when neither pass finds a DirectTypeSystemMap.
     */
    public DirectTypeSystemMap getBestDirectTypeSystemMap(TypeSystem sourceTS, TypeSystem targetTS) {
        
        Collection<TypeSystemMap> maps = sourceTS.getOwnedMaps();
        TypeSystemMap bestMap = null;
        for (TypeSystemMap map : maps) {
            if ( !map.getTo().equals(targetTS)) {
                continue;
            } else if ( map instanceof DirectTypeSystemMap ) {
                bestMap = map;
                break;
            } else if ( bestMap == null ) {
                // A non-direct match is remembered, but the instanceof checks below mean only a
                // DirectTypeSystemMap is ever returned.
                bestMap = map;
            }
        }

        if ( bestMap instanceof DirectTypeSystemMap ) {
            return (DirectTypeSystemMap) bestMap;
        }
        
        // Reached when sourceTS owns no direct map to targetTS; a non-direct map found there
        // stays in bestMap and gives way only to a direct map back.
        maps = targetTS.getOwnedMaps();
        for (TypeSystemMap map : maps) {
            if ( !map.getTo().equals(sourceTS)) {
                continue;
            } else if ( map instanceof DirectTypeSystemMap ) {
                bestMap = map;
                break;
            } else if ( bestMap == null ) {
                bestMap = map;
            }
        }

        return ( bestMap instanceof DirectTypeSystemMap ) ? (DirectTypeSystemMap) bestMap : null;
    }
    
    /**
     * Scans entries whose local type equals localDataType. The first entry flagged best from local
     * ends the scan; without one, the first match is kept. Example: entries INT->NUMBER (not
     * flagged) then INT->BIGINT (flagged) give BIGINT. If neither is flagged the result is NUMBER,
     * and with no INT entry it is null.
     */
    private DataType getBestForeignDataType(DirectTypeSystemMap typeSystemMap, DataType localDataType) {
        
        Collection<DataTypeMap> dataTypeMaps = typeSystemMap.getDataTypeMaps();
        DataType foreignDataType = null;
        for (DataTypeMap dataTypeMap : dataTypeMaps) {
            
            if ( !dataTypeMap.getLocalType().equals(localDataType) ) {
                continue;
            } else if ( dataTypeMap.isBestMapFromLocal() ) {
                foreignDataType = dataTypeMap.getForeignType();
                break;
            } else if ( foreignDataType == null ) {
                foreignDataType = dataTypeMap.getForeignType();
            }
        }
        
        return foreignDataType;
    }
    
    private DataType getBestLocalDataType(DirectTypeSystemMap typeSystemMap, DataType foreignDataType) {
        
        Collection<DataTypeMap> dataTypeMaps = typeSystemMap.getDataTypeMaps();
        DataType localDataType = null;
        // The first entry flagged best from foreign wins, as in getBestForeignDataType. With none
        // flagged the first matching entry is kept; with no match the result is null.
        for (DataTypeMap dataTypeMap : dataTypeMaps) {
            
            if ( !dataTypeMap.getForeignType().equals(foreignDataType) ) {
                continue;
            } else {
                if ( dataTypeMap.isBestMapFromForeign() ) {
                    localDataType = dataTypeMap.getLocalType();
                    break;
                }
                if ( localDataType == null ) {
                    localDataType = dataTypeMap.getLocalType();
                }
            }
        }
        
        return localDataType;
    }

    /**
     * Single access point for the factory that creates every map object in this class.
     */
    private DirectmapsFactory getDirectMapFactory() {
        return this.mapFactory;
    }
    
}
